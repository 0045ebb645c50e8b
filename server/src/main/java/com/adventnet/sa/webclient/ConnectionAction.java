/*
 * Handles administrator requests for the web server's connection settings: generating a CSR,
 * applying a self-signed certificate, and updating port, SSL and session settings in server.xml
 * and web.xml. The two certificate actions gather a fixed set of request parameters into JSON with
 * returnJSONObjectFromReq, call CsrFileGenerator under a shared static lock, and turn the result's
 * sSTATUS or eSTATUS key into a localized message. For a caller in the Administrator role, each
 * action writes a JSON object with "rslt" and "msg" through setResponse. Each action returns null,
 * so Struts performs no forward. updatePortSettings delegates to updatePortsettings, which also
 * reconciles the keystore password through handlePasswordEncryption.
 */
package com.adventnet.sa.webclient;

import com.adventnet.la.util.ProductBundle;
import com.adventnet.sa.server.util.DerivedXMLHandler;

import java.io.File;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONException;
import org.json.JSONObject;

public class ConnectionAction extends DispatchAction {     
	
    private static final Logger LOGGER = Logger.getLogger(ConnectionAction.class.getName());
    /**
     * Static lock shared by both certificate actions, so only one CSR or self-signed certificate
     * operation runs at a time across all requests and instances.
     */
    private static Object csrBlock = new Object();
     
    public ActionForward createCSRFile(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws JSONException {
    	// A caller outside the Administrator role gets an empty response body, because nothing is
    	// written before returning null.
    	if(!request.isUserInRole("Administrator")){
    		return null;
    	}
    	ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale)request.getSession().getAttribute("USER_LOCALE"));
    	final String[] reqKeys = {"PASSWORD","KEY_LENGTH","VALIDITY","OU","ORGANIZATION","LOCALITY","STATE","COUNTRY_CODE","COMMON_NAME"};
    	String status_message = "";
    	JSONObject Result  = null;
    	JSONObject status = new JSONObject();	
    	try {
    		// Every key in reqKeys ends up present: missing or blank parameters are stored as
    		// empty strings.
    		JSONObject sslSettings = returnJSONObjectFromReq(request,reqKeys);
    		synchronized(csrBlock){   			
    	        Result  = com.adventnet.sa.server.util.CsrFileGenerator.createCSR(sslSettings);
    		}
    		// The generator reports success with sSTATUS and failure with eSTATUS, and either
    		// value is a resource bundle key rather than display text. A null Result throws here
    		// and is handled by the catch block.
    		if (Result.has("sSTATUS")){
    			status.put("rslt","true");
    			status_message = Result.getString("sSTATUS"); 
    		}
    		else{
    			status.put("rslt","false");
    			status_message = Result.getString("eSTATUS"); 
    		}
    	}catch(Exception exp){
    		status.put("rslt","false");status_message = "eventlog.connections.message.unabletoprocess";
    		LOGGER.info("Exception while Creating CSR File : " + exp.getMessage());
    		exp.printStackTrace();
    	}
    	// The lookup runs outside the try block, so a key that is missing from the bundle throws
    	// out of the action instead of producing a "false" result.
    	status.put("msg",rb.getString(status_message));
    	setResponse(response, status, "text/plain");	 
    	return null;		
    }
    
    public ActionForward applySelfSignedCertificate(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws JSONException {
    	if(!request.isUserInRole("Administrator")){
    		return null;
    	}
    	ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale)request.getSession().getAttribute("USER_LOCALE"));
    	final String[] reqKeys = {"PASSWORD","KEY_LENGTH","VALIDITY","OU","ORGANIZATION","LOCALITY","STATE","COUNTRY_CODE","COMMON_NAME"};
    	String status_message = "";
    	JSONObject status = new JSONObject();	
    	try{     			
    		JSONObject sslSettings = returnJSONObjectFromReq(request,reqKeys);
    		JSONObject Result ;
    		synchronized(csrBlock){   			
    			Result =  com.adventnet.sa.server.util.CsrFileGenerator.applySelfSignedCertificate(sslSettings);
    		}
    		if (Result.has("sSTATUS")){
    			status_message = Result.getString("sSTATUS");    		
    			status.put("rslt","true"); 
    		}
    		else{
    			status_message = Result.getString("eSTATUS");    		
    			status.put("rslt","false"); 
    		}
    	}catch(Exception exp){
    		status.put("rslt","false");status_message = "eventlog.connections.error.message.unabletoprocess";
    		LOGGER.info("Exception while Self Signed Certificate: " + exp.getMessage());
    		exp.printStackTrace();
    	}
    	status.put("msg",rb.getString(status_message));    	
    	setResponse(response, status, "text/plain");	
    	return null;		
    }
    
     public ActionForward updatePortSettings(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws JSONException
     {
    	// This uses the bundle's default locale, not the session's USER_LOCALE as the certificate
    	// actions do.
    	ResourceBundle rb = ProductBundle.getInstance().getBundle();
    	JSONObject status = new JSONObject();
    	// The success message is preset and is replaced only when updatePortsettings throws.
    	String status_message = "event.connections.message.successfully_modified" ;
    	if(request.isUserInRole("Administrator"))
    	{
    		try
    		{  
				updatePortsettings(request);
    			status.put("rslt","true");		
    		}
    		catch(Exception exp)
    		{
    			status.put("rslt","false");status_message = "eventlog.connections.error.message.unabletoprocess";
    			LOGGER.info("Exception while changing xml files : " + exp.getMessage());
    			exp.printStackTrace();
    		}
    		
    		status.put("msg",rb.getString(status_message));
    		// This is written only inside the role check, so a non-administrator gets no body.
    		setResponse(response, status, "application/json");	
    	}
		return null;
    }
     
     public void updatePortsettings(HttpServletRequest request) throws Exception
     {
    	 DerivedXMLHandler xmlH = new DerivedXMLHandler("server.xml");
		 DerivedXMLHandler DxmlH = new DerivedXMLHandler("web.xml", "web.dtd");
		 String isSSL = request.getParameter("SSL");
		 String NewHttp = request.getParameter("HTTP");
		 // Connector and confidential settings are rewritten only if SSL is "true" in any case, or
		 // HTTP is present and is not the literal text "null". For example, with SSL=false and no
		 // HTTP parameter this block is skipped, but the password handling below still runs.
		 if( (isSSL != null && isSSL.equalsIgnoreCase("TRUE")) || (  NewHttp != null && !NewHttp.equals("null") ) )
		 {
			 xmlH.updateConnectionSettings(request);
			 DxmlH.updateConfidential(request);
		 }
		 // Runs on every call, whether or not the connection settings above changed.
		 handlePasswordEncryption(request, xmlH);
		 if (request.getParameter("SESSION_EXPIRY_TIME") != null)
		 {
			 DxmlH.updateSessionSettings(request);
		 }
     }
	/* Encrypt or decrypt the keystore password of the https connection.
	 * Returns false if SSL is not configured, else true.
	 */
	private boolean handlePasswordEncryption(HttpServletRequest request, DerivedXMLHandler xmlH){
		String password = null;
		// A null keystorePass means there is no https connector, so nothing is changed and false
		// is returned.
		String existingPwd = xmlH.getConnectionSettings("scheme", "https", "keystorePass");
		String fileName = xmlH.getConnectionSettings("scheme","https", "keystoreFile");
		
		if(existingPwd == null){
			LOGGER.info("SSl not configured");
			return false;
		}
		
		// Only the presence of ENCRYPT_KEYSTOREPASSWORD selects encrypt mode, even with an empty
		// value. If the keystore file's base name is the default keystore, the stored default
		// password replaces the submitted one.
		if(request.getParameterMap().containsKey("ENCRYPT_KEYSTOREPASSWORD")){
			if(new File(fileName).getName().equals(com.adventnet.sym.security.server.EventlogpersUtil.keystoredefaultfile)){
				password = com.adventnet.sym.security.server.EventlogpersUtil.keystorepassword;
			}else{
				password = request.getParameter("ENCRYPT_KEYSTOREPASSWORD");
			}
		}
		
		if(password != null){
			// In encrypt mode, server.xml gets a ${key} placeholder instead of the literal
			// password, and the file is written only if it does not hold the placeholder already.
			if(!existingPwd.equals("${"+com.adventnet.sym.security.server.EventlogpersUtil.keystorepasswordkey+"}")){
				 xmlH.updateConnectionSettings("scheme", "https", "keystorePass",  "${"+com.adventnet.sym.security.server.EventlogpersUtil.keystorepasswordkey+"}");
				 xmlH.writeDocTofile();
			}
			com.adventnet.sym.security.server.EventlogpersUtil.updateKeystorePwd(password,true);
		}else{
			// In decrypt mode, the stored password is read back and written literally into
			// keystorePass, but only if server.xml currently holds the placeholder.
			password = com.adventnet.sym.security.server.EventlogpersUtil.getKeystorePwd();
			if(existingPwd.equals("${"+com.adventnet.sym.security.server.EventlogpersUtil.keystorepasswordkey+"}")){
				 xmlH.updateConnectionSettings("scheme", "https", "keystorePass", password);
				 xmlH.writeDocTofile();
			}
			com.adventnet.sym.security.server.EventlogpersUtil.updateKeystorePwd(password,false);
		}
		return true;	
	}
    /**
     * The writer is closed after one write, so nothing more can be added to the response. Failures
     * are only printed.
     */
    public static void setResponse(HttpServletResponse response, Object obj,  String contentType){
    	PrintWriter PW;			
		try {
			response.setContentType(contentType);
			PW = response.getWriter();
			PW.write(obj.toString());
			PW.close();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
    }
    
    private JSONObject returnJSONObjectFromReq(HttpServletRequest request,final String[] reqKeys) throws JSONException{
    	JSONObject sslSettings = new JSONObject();
    	String value = null; 
    	for(String key : reqKeys){
    		value = request.getParameter(key);
    		if(value != null && !value.trim().equals(""))
    			sslSettings.put(key, value);
    		else
    			sslSettings.put(key,"");
    	}
    	// IS_LINUX is added only on non-Windows hosts; on Windows the key is absent.
    	if(!com.adventnet.sa.server.util.WrapperUtil.checkIswindows()){
    		sslSettings.put("IS_LINUX","TRUE");
    	}
    	return sslSettings;
    }    

}
