/*
 * Handles JSON POST requests that manage compliance report schedules. The "request" parameter is
 * parsed into a JSON object. Its OPERATION must be MANAGESCHEDULE, and its ACTION picks one of
 * four schedule actions. Each action is gated by a per-report or per-export permission check in
 * ComplianceScheduleHandler. The status starts as SUCCESS and is replaced by any BaseStatusCode
 * thrown along the way, or by INVALID_PARAMETERS for any other exception, and one JSON reply is
 * written at the end.
 */
package com.calvodex.ela.webclient.ember.servlet.config.compliance;

import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.export.utils.TableScheduleUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.compliance.schedule.ComplianceScheduleHandler;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class ComplianceConfigServlet extends HttpServlet
{
	protected void doPost (HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		// Wraps the request and response; every later read (parameter, user ID, role, view,
		// locale) and the final write go through this one handler.
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();	
		
		// A missing request parameter skips all parsing and is answered with INVALID_PARAMETERS.
		if(request!=null)
		{
			try
			{
				JSONObject reqJsonObject  = new JSONObject(request);
				
				elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
				
				// getString throws a JSONException when OPERATION is absent, and the generic catch
				// turns that into INVALID_PARAMETERS.
				String operation = reqJsonObject.getString("OPERATION");

				UserAccessResource userAccess = UserAccessResource.getUserAccessResource(elarequestHandler.getUserID(), elarequestHandler.getViewID());
				// Set before dispatch, so an action that completes without throwing leaves
				// SUCCESS; any throw below overwrites it in a catch.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				
				boolean isAdmin = elarequestHandler.getUserRole() == DelegationRoleContainer.UserRole.ADMIN;
				
				// OPERATION is matched ignoring case, but ACTION goes through a String switch that
				// matches exactly, so "add_update_schedule" falls to default.
				if(operation.equalsIgnoreCase("MANAGESCHEDULE"))
				{
					// The general permission check runs before ACTION is read, so a refused user
					// gets ACCESS_DENIED even for an unknown ACTION.
					if(!EmberRequestValidator.isActionAllowed(elarequestHandler))
					{
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
					}
					
					String action  = reqJsonObject.getString("ACTION");
					
					switch(action)
					{
						case "ADD_UPDATE_SCHEDULE":
						{
							// Permission is checked against the single REPORT_ID for this user and
							// role; only if it passes is the schedule saved with the user's ID and
							// locale.
							if ( ComplianceScheduleHandler.isActionAllowed( reqJsonObject.getLong("REPORT_ID"),
											elarequestHandler.getUserID(), elarequestHandler.getUserRole() ) )
							{
								ComplianceScheduleHandler.addOrUpdateSchedule( reqJsonObject,
										elarequestHandler.getUserID(), elarequestHandler.getLocale() );
							}
							else
								throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
							break;
						}
						case "DELETE_SCHEDULE":
						{
							// Here EXPORT_ID is a JSON array, unlike EDIT_SCHEDULE where it is
							// read as one long. Permission is checked on the export IDs, then both
							// the REPORT_ID and EXPORT_ID arrays are passed for deletion.
							if ( ComplianceScheduleHandler.isActionAllowed( reqJsonObject.getJSONArray("EXPORT_ID"),
									elarequestHandler.getUserID(), elarequestHandler.getUserRole() ) )
							{
								ComplianceScheduleHandler.deleteScheduleAndReportRows(reqJsonObject.getJSONArray("REPORT_ID"),reqJsonObject.getJSONArray("EXPORT_ID"));
							}
							else
								throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
							
							break;
						}
						case "EDIT_SCHEDULE":
						{
							if ( ComplianceScheduleHandler.isActionAllowed( reqJsonObject.getLong("REPORT_ID"),
									elarequestHandler.getUserID(), elarequestHandler.getUserRole() ) )
							{
								// Reads REPORT_ID and EXPORT_ID as longs and returns the
								// compliance details and the stored schedule info as two keys of
								// the reply.
								responseBuilder.addKeyPair("COMPLIANCE_DETAILS",ComplianceScheduleHandler.complianceDetails(reqJsonObject.getLong("REPORT_ID"), elarequestHandler.getLocale()));
								responseBuilder.addKeyPair("SCHEDULE_DETAILS",TableScheduleUtil.getScheduleInfo(reqJsonObject.getLong("EXPORT_ID")));
							}else
								throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
							
							break;
						}
						case "ENABLEDISABLE_SCHEDULE":
						{
							if ( ComplianceScheduleHandler.isActionAllowed( reqJsonObject.getJSONArray("EXPORT_IDS"),
									elarequestHandler.getUserID(), elarequestHandler.getUserRole() ) )
							{
								// Only the exact string "ENABLE" passes true; "enable", "DISABLE"
								// or any other value passes false.
								ComplianceScheduleHandler.enableDisableSchedule(reqJsonObject.getJSONArray("EXPORT_IDS"), reqJsonObject.getString("STATUS").equals("ENABLE"));
								
							}else
								throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);						
							
							break;
						}
						default:
						{
							throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);//UNKNOWN ACTION
						}
					}
				}				
				else
				{
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);//UNKNOWN OPERATION
				}
			}
			catch(BaseStatusCode statusCode)
			{
				// A thrown BaseStatusCode such as ACCESS_DENIED replaces the SUCCESS set earlier;
				// it is caught before the general Exception so its own code reaches the reply.
				responseBuilder.setStatus(statusCode);
			}
			catch(Exception e)
			{
				// Any other failure, such as malformed JSON or a missing or mistyped key, is
				// reported as INVALID_PARAMETERS.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));//UNKNOWN ERROR
				e.printStackTrace();
			}
		}
		else
		{
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		
		// Reached whether the try block finished, threw or was skipped, so the request gets one
		// reply whose status message is resolved in the user's locale.
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
