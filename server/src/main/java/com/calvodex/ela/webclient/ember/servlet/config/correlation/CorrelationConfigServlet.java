/*
 * Handles JSON POST requests that configure correlation rules and custom actions for users who
 * pass the admin-action check. After the "request" parameter is parsed, OPERATION selects
 * MANAGERULE or MANAGEACTION, and ACTION selects the handler call. Rule actions cover create,
 * reconfigure, enable or disable, notification and report toggles, delete, column changes, and
 * schedule add, delete and toggle. Most handler calls report failure by returning false or null.
 * That sets a specific UNABLE_TO_* or DUPLICATE_ENTRY status without throwing. Thrown
 * BaseStatusCodes and other exceptions are mapped in the catches, and one JSON reply is written at
 * the end.
 */
package com.calvodex.ela.webclient.ember.servlet.config.correlation;

import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.export.utils.TableScheduleUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.correlation.auditdata.CorrCustomDataHandler;
import com.calvodex.ela.server.correlation.config.CorrelationConfigHandler;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class CorrelationConfigServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	protected void doPost (HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();	
		
		if(request!=null)
		{
			try
			{
				// The admin check runs before the JSON is parsed, so a non-admin gets
				// ACCESS_DENIED even when the payload is malformed.
				if(!EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler))
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				
				JSONObject reqJsonObject  = new JSONObject(request);
				
				elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
				
				String operation = reqJsonObject.getString("OPERATION");

				// The access resource for this user and view is used only by new-rule creation
				// below.
				UserAccessResource userAccess = UserAccessResource.getUserAccessResource(elarequestHandler.getUserID(), elarequestHandler.getViewID());
				// Default outcome; each case below only replaces it on a false or null result or a
				// throw.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				
				if(operation.equalsIgnoreCase("MANAGERULE"))
				{
					String action  = reqJsonObject.getString("ACTION");
					
					// The String switch compares exactly, so the case of ACTION must match, while
					// OPERATION above is compared ignoring case.
					switch(action)
					{
					case "CREATERULE":
					{	
						// The rule body comes from the nested RULE object; a false return maps to
						// UNABLE_TO_ADD.
						if(!CorrelationConfigHandler.addNewCorrelationRule(reqJsonObject.getJSONObject("RULE"), userAccess, elarequestHandler.getLocale()))
						{
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD));
						}
						break;
					}
					
					case "RECONFIGURERULE":
					{	
						// reConfigureCorrelationRule signals failure with null rather than false,
						// and that maps to UNABLE_TO_UPDATE.
						if(CorrelationConfigHandler.reConfigureCorrelationRule(reqJsonObject.getJSONObject("RULE"), elarequestHandler.getLocale()) == null)
						{
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
						}
						break;
					}
					
					case "ENABLEDISABLE":
					{
						// Only the exact string "ENABLE" picks CorrelationStatus.ENABLE; any other
						// STATUS value, including "enable", selects DISABLE for the listed rules.
						if(reqJsonObject.getString("STATUS").equals("ENABLE"))
						{
							if(!CorrelationConfigHandler.enableDisableCorrelationRule(reqJsonObject.getJSONArray("RULE_LIST"),CorrelationStatus.ENABLE))
							{
								responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
							}
						}
						else
						{
							if(!CorrelationConfigHandler.enableDisableCorrelationRule(reqJsonObject.getJSONArray("RULE_LIST"),CorrelationStatus.DISABLE))
							{
								responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
							}
						}
						break;
					}
					
					case "ENABLEDISABLE_ALL":
					{
						if(reqJsonObject.getString("STATUS").equals("ENABLE"))
						{
							// Passes null in place of a rule list, so this action reads no
							// RULE_LIST key; only STATUS is taken from the request.
							if(!CorrelationConfigHandler.enableDisableCorrelationRule(null,CorrelationStatus.ENABLE))
							{
								responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
							}
						}
						else
						{
							if(!CorrelationConfigHandler.enableDisableCorrelationRule(null,CorrelationStatus.DISABLE))
							{
								responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
							}
						}
						break;
					}
					
					case "ENABLEDISABLENOTIFICATION":
					{
						// The boolean passed is true only for a STATUS of exactly "ENABLE"; a
						// false return from the handler becomes UNABLE_TO_UPDATE.
						if(!CorrelationConfigHandler.enableDisableCorrelationNotification(reqJsonObject.getJSONArray("RULE_LIST"),reqJsonObject.getString("STATUS").equals("ENABLE")))
						{
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
						}
						break;
					}
					
					case "ENABLEDISABLEREPORT":
					{
						// Same STATUS rule and failure mapping as the notification case above.
						if(!CorrelationConfigHandler.enableDisableCorrelationReport(reqJsonObject.getJSONArray("RULE_LIST"),reqJsonObject.getString("STATUS").equals("ENABLE")))
						{
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
						}
						break;
					}
					
					case "UPDATERULEINFO":
					{
						if(!CorrelationConfigHandler.updateCorrelationInfo(reqJsonObject, elarequestHandler.getLocale()))
						{
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
						}
						break;
					}
					
					case "DELETE":
					{
						// RULE_ID is read as a single long; a false return becomes
						// UNABLE_TO_DELETE.
						if(!CorrelationConfigHandler.deleteCorrelationRule(reqJsonObject.getLong("RULE_ID")))
						{
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_DELETE));
						}
						break;
					}
					
					case "ADDREM_COLUMN":
					{
						// The whole request object is handed over, so the handler reads its own
						// keys from it.
						if(!CorrCustomDataHandler.addRemColumn(reqJsonObject, elarequestHandler.getLocale()))
						{
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
						}
						break;
					}
					
					case "ADD_UPDATE_SCHEDULE":
					{	
						// Parameters come from the nested SCHEDULE_REQUEST_PARAMS object and are
						// saved under the caller's ID and locale. Nothing is returned, so the
						// status stays SUCCESS unless the call throws.
						CorrelationUtil.addUpdateSchedule(reqJsonObject.getJSONObject("SCHEDULE_REQUEST_PARAMS"), elarequestHandler.getUserID(), elarequestHandler.getLocale());
						break;
					}
					
					case "DELETE_SCHEDULE":
					{
						// EXPORT_ID is read as a JSON array of export IDs here.
						TableScheduleUtil.deleteExportSchedule(reqJsonObject.getJSONArray("EXPORT_ID"));
						
						break;
					}
					
					case "ENABLEDISABLE_SCHEDULE":
					{
						// EXPORT_IDS is an array; the flag is true only for a STATUS of exactly
						// "ENABLE".
						ScheduleUtil.enableDisableELASchedules(reqJsonObject.getJSONArray("EXPORT_IDS"), reqJsonObject.getString("STATUS").equals("ENABLE"));
						
						break;
					}
					
					default:
					{
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);//UNKNOWN ACTION 
					}
					}
				}
				
				else if(operation.equalsIgnoreCase("MANAGEACTION"))
				{
					// Same exact-match ACTION switch as in MANAGERULE.
					String action  = reqJsonObject.getString("ACTION");
					
					switch(action)
					{
					case "CREATEACTION":
					{	
						// A false return is reported as DUPLICATE_ENTRY, the only failure this
						// case tells apart.
						if(!CorrelationConfigHandler.createCustomAction(reqJsonObject, elarequestHandler.getUserID(), elarequestHandler.getLocale()))
						{
							responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_ENTRY));
						}
						break;
					}
					
					case "CHECKCRITERIA":
					{
						// falls through to the default status
						CorrelationConfigHandler.checkCriteriaValidity(reqJsonObject);					
					}
					
					default:
					{
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);//UNKNOWN ACTION
					}
					}
				}
			}
			catch(BaseStatusCode statusCode)
			{
				// Covers ACCESS_DENIED from the admin check and INVALID_PARAMETERS from an unknown
				// ACTION.
				responseBuilder.setStatus(statusCode);
			}
			catch(Exception e)
			{
				// JSON errors, such as a missing ACTION, STATUS or RULE_LIST key, are reported as
				// INVALID_PARAMETERS.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));//UNKNOWN ERROR
				e.printStackTrace();
			}
		}
		else
		{
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		
		// One reply per request, with the status message resolved in the user's locale.
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
