/*
 * Handles POST requests for SQL Server instance management. After JSON parsing and an action
 * check, it dispatches the "operation" field to discovery control, instance add, update, delete,
 * enable and disable, column changes, listing of databases, tables and columns, connection checks
 * and instance counts. Some branches copy a BaseStatusCode returned by a helper. Others set
 * SUCCESS themselves when the helper returns data. Exceptions are mapped to status codes, so one
 * localized JSON response is written at the end.
 */
package com.calvodex.ela.webclient.ember.servlet.config.appmgmt.sql;

import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.discovery.DiscoveryHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.config.SQLServerInstanceConfig;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery.SQLServerDiscoveryUtil;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.operations.SQLServerInstanceOperations;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils.SQLServerUtils;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SQLServerServlet extends HttpServlet{
	private static final long serialVersionUID = 46L;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);    		
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		
        try {
			if (request != null) {
				// The access resource is looked up from the user and view IDs before parsing. Only
				// ADDINSTANCE uses it.
				UserAccessResource accessControl = UserAccessResource.getUserAccessResource(elarequestHandler.getUserID(), elarequestHandler.getViewID());		
				// Malformed JSON or a missing "operation" key throws JSONException, which is
				// reported as INVALID_PARAMETERS.
				JSONObject reqJsonObject = new JSONObject(request);                
                elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
                String tab = reqJsonObject.getString("operation");
                JSONObject res = new JSONObject();

    	        if(!EmberRequestValidator.isActionAllowed(elarequestHandler)) {
    	        	throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
    	        }

                switch (tab) {
                	case "DISCOVER":
                		BaseStatusCode bs = SQLServerDiscoveryUtil.getSQLServerDiscoveryStatus();
						long statuscode = bs.getOrgStatusCode();
						// Discovery starts only when the status is neither completed nor in
						// progress. Otherwise the current status is returned as it is, so repeated
						// DISCOVER calls do not restart a finished or running discovery.
						if (statuscode == PredefinedStatusCodes.SQL_DISCOVERY_COMPLETED || statuscode == PredefinedStatusCodes.SQL_DISCOVERY_IN_PROGRESS) {
							responseBuilder.setStatus(bs);
						}
						else {
							DiscoveryHandler.startSQLServerDiscovery();
							// The status is read again after starting, so the reply reflects the
							// state after the start rather than the earlier one.
							responseBuilder.setStatus(SQLServerDiscoveryUtil.getSQLServerDiscoveryStatus());
						}
                	break;
                	
					case "REDISCOVER":
						bs = SQLServerDiscoveryUtil.getSQLServerDiscoveryStatus();
						long statuscode1 = bs.getOrgStatusCode();
						// REDISCOVER declines only while a discovery is in progress, so a
						// completed discovery is started again; this is how it differs from
						// DISCOVER.
						if (statuscode1 == PredefinedStatusCodes.SQL_DISCOVERY_IN_PROGRESS) {
							responseBuilder.setStatus(bs);
						}
						else {
							DiscoveryHandler.startSQLServerDiscovery();
							responseBuilder.setStatus(SQLServerDiscoveryUtil.getSQLServerDiscoveryStatus());
						}
					break;
    	        	case "ADDINSTANCE":
    	        		res = SQLServerInstanceConfig.addInstance(reqJsonObject, accessControl);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(res.getInt("STATUS_CODE")));
						// optJSONArray yields null when SERVER_ID is absent or not an array, so a
						// failed add is answered with its status alone.
						responseBuilder.setResponse(res.optJSONArray("SERVER_ID"));
    	        		break;
    	        	case "ENABLEOPERATION":
						// The boolean selects the target state: true for ENABLEOPERATION and false
						// for DISABLEOPERATION.
						BaseStatusCode status = SQLServerInstanceConfig.changeStatus(reqJsonObject, true);
						responseBuilder.setStatus(status);
    					break;
    	        	case "DISABLEOPERATION":
						status = SQLServerInstanceConfig.changeStatus(reqJsonObject, false);
						responseBuilder.setStatus(status);
    					break;
    	        	case "GETINSTANCEDETAILS": 
    					res = SQLServerUtils.getDetailsOfAnInstance(reqJsonObject);
    					// Branches that return data set SUCCESS themselves; a failure inside the
    					// helper reaches the response only as an exception.
    					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
    					responseBuilder.setResponse(res);
						break;
    	        	case "UPDATEINSTANCE":
						status = SQLServerInstanceConfig.updateInstance(reqJsonObject);
						responseBuilder.setStatus(status);
    					break;
    	        	case "DELETEINSTANCE":
						status = SQLServerInstanceConfig.deleteInstance(reqJsonObject);
						responseBuilder.setStatus(status);
    					break;
    				case "ADDCOLUMN":
						status = SQLServerInstanceOperations.addColumn(reqJsonObject);
						responseBuilder.setStatus(status);
    					break;
    				case "DELETECOLUMN":
						status = SQLServerInstanceOperations.deleteColumn(reqJsonObject);
						responseBuilder.setStatus(status);
    					break;
    				case "GETALLDATABASES":
						res = SQLServerUtils.getAllDatabases(reqJsonObject);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
    					responseBuilder.setResponse(res);
    					break;
    				case "GETALLTABLES":
						res = SQLServerUtils.getAllTables(reqJsonObject);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
    					responseBuilder.setResponse(res);
    					break;
    				case "GETALLCOLUMNS":
						res = SQLServerUtils.getAllColumns(reqJsonObject);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
    					responseBuilder.setResponse(res);
    					break;
    				case "RELOADDATABASES":
						// This branch calls the operations class rather than SQLServerUtils and
						// returns only a status, with no database list.
						status = SQLServerInstanceOperations.getAllDatabases(reqJsonObject);
						responseBuilder.setStatus(status);
						break;
    				case "VERIFYCONNECTION":
						boolean bl = SQLServerUtils.getPropertiesAndVerifyConnection(reqJsonObject);
						// A false result maps to SQL_CONN_VERIFY_FAILED instead of an exception,
						// so a failed check is still a normal response.
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(bl ? PredefinedStatusCodes.SUCCESS : PredefinedStatusCodes.SQL_CONN_VERIFY_FAILED));
    					break;
					case "GETINSTANCECOUNT":
						// SERVER_ID must be a JSON array. For example, [3, 7] becomes Long[]{3L,
						// 7L}, and an empty array gives a zero-length array. A non-numeric element
						// throws JSONException and is reported as INVALID_PARAMETERS.
						JSONArray sIDs = reqJsonObject.getJSONArray("SERVER_ID");
						Long[] ids = new Long[sIDs.length()];
						for(int i=0;i<sIDs.length();i++) {
							ids[i] = sIDs.getLong(i);
						}
						res = SQLServerUtils.getServersWithCount(ids);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
						responseBuilder.setResponse(res);
					break;
					// Unlike the other labels, this one is in camel case, and matching is exact,
					// so clients must send it in this form.
					case "getDomainWorkgroupDetails":
						res = SQLServerUtils.getDomainWorkgroupDetails(reqJsonObject);
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
						responseBuilder.setResponse(res);
						break;
					default:
                		throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
                }
            }
            else{
            	responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            }
        }
		catch (BaseStatusCode bse) {
            responseBuilder.setStatus(bse);
        }
		catch (JSONException e) {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		catch (Exception e) {
            // Any other exception, from whichever branch, is reported as SQL_PROBLEM.
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(
				elarequestHandler.getLocale()).getResponse());
	}
}
