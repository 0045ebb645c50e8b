/*
 * Tests whether supplied credentials can sign on to one named device, and reports the outcome as a
 * status in a JSON response. ISLOCAL_AUTH selects a Windows access test, and AS400_AUTH selects an
 * AS400 sign-on, which on success also returns the job's date format and separator. ISLOCAL_AUTH
 * is checked first, and a request with neither flag set is rejected with INVALID_PARAMETERS.
 */
package com.calvodex.ela.webclient.ember.servlet.config.device;

import com.adventnet.sa.webclient.WinAccessProvider;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.SecureAS400;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.Credential;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class VerifyDeviceLoginServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
	    ResponseBuilder responseBuilder = new ResponseBuilder();
		if(request != null) {
			try {
				JSONObject reqJsonObject = new JSONObject(request);
				elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
				Credential deviceCredential = Credential.getCredential(reqJsonObject);
				deviceCredential.resolveDomainAndUserName();
				String deviceName = reqJsonObject.getString("COMPUTER_NAME").trim();
				// A comma is read as a list of several devices, which this check does not support.
				if (deviceName.contains(",")) {
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.MULTIPLE_DEVICE_ACTION_NOTSUPPORTED);
				}
				String username = reqJsonObject.getString("USERNAME").trim();
				String password = reqJsonObject.getString("PASSWORD");
				if(!reqJsonObject.isNull("ISLOCAL_AUTH") && reqJsonObject.getBoolean("ISLOCAL_AUTH")) {
					WinAccessProvider wap = new WinAccessProvider();
					if(!username.contains("\\") && !username.contains("@")) {
						username  = deviceName +"\\"+username;
					}
					int statusCode = wap.testHost(deviceName, username, password);
					// The code is also compared as an unpadded lowercase hex string; a negative
					// int gives all eight hex digits.
					String errorHex = Integer.toHexString(statusCode);
					if(statusCode == 123) {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
					}else if(errorHex.equals("800706ba")) {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNAVAILABLE_RPCSERVER));
					}else if(statusCode == 0 || errorHex.equals("80070005")) {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
					}else {
						// Any other code is reported as UNDEFINED, with the provider's own message
						// for that code.
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNDEFINED));
						responseBuilder.setCustomStatusMsg(wap.getErrMsg(statusCode));
					}
				}else if(!reqJsonObject.isNull("AS400_AUTH") && reqJsonObject.getBoolean("AS400_AUTH")) {
					Object as400Object = null;
					boolean status = false;
					try {
						// ENABLE_SSL selects SecureAS400. It is a subclass of AS400, so the casts
						// below hold for both.
						if(!reqJsonObject.isNull("ENABLE_SSL") && reqJsonObject.getBoolean("ENABLE_SSL")) {
							as400Object = new SecureAS400(deviceName, username, password);
						}else {
							as400Object = new AS400(deviceName, username, password);
						}
						((AS400)as400Object).setGuiAvailable(false);
						status = ((AS400)as400Object).validateSignon();
					} catch (AS400SecurityException exp) {
						// The AS400 return code is passed to the client; status stays false, so
						// the answer is ACCESS_DENIED.
						responseBuilder.addKeyPair("AS400_ERROR_CODE", exp.getReturnCode());
						exp.printStackTrace();
					} catch (Exception exp) {
						exp.printStackTrace();
					}
					if(status) {
						if (as400Object != null) {
							try {
								// Job details are read only after a successful sign-on. A failure
								// here is only logged, and SUCCESS is still set.
								Job job = new Job((AS400) as400Object);
								responseBuilder.addKeyPair("DATE_FORMAT", job.getDateFormat());
								responseBuilder.addKeyPair("DELIMITER", job.getDateSeparator());
							} catch (Exception exp) {
								exp.printStackTrace();
							}
						}
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
					}else {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
					}
					// Services are disconnected whenever a connection object was built, including
					// after a failed sign-on.
					if (as400Object != null) {
						((AS400) as400Object).disconnectAllServices();
					}
				}else {
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
				}
			}catch(BaseStatusCode code) {
				responseBuilder.setStatus(code);
			}
			catch(Exception e) {
				// Any other failure, such as a missing COMPUTER_NAME or USERNAME, is reported as
				// INVALID_PARAMETERS.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}
		}else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
