package com.adventnet.sa.webclient.api;

import com.calvodex.ads.fw.api.RestAPIErrorHandler;

import java.util.Properties;
import java.util.logging.Logger;

public class ELAAPIErrorHandler implements RestAPIErrorHandler {

    private static Logger out= Logger.getLogger("ADSLogger");

    public static final String NO_PRODUCT_CONFIGURED = "00000001";
    public static final String SERVICE_UNAVILABLE = "00000002";
    public static final String HSKEY_AUTH_FAILED = "00000003";
    public static final String NO_USER_FOUND = "00000004";
    public static final String NO_DOMAIN_ACCESS = "00000005";
    public static final String API_NOT_FOUND = "00000006";
    public static final String INVALID_PARAMS = "00000007";
    public static final String DISTRIBUTED_DASHBOARD = "00000008";   
    
    private Properties getFormattedStatus(String severity, String statusMsg, String errorCode) {
        Properties props = new Properties();
        try {
            props.put("SEVERITY", severity);
            props.put("STATUS_MESSAGE", statusMsg);
            props.put("ERROR_CODE", errorCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return props;
    }
	
    public Properties getErrorProperties(String errorCode) {
    	return getErrorProperties(errorCode,null);
    }

	public Properties getErrorProperties(String errorCode, Properties params) {
		if(errorCode.equals(NO_PRODUCT_CONFIGURED)) {
			return getFormattedStatus("SEVERE", "ads.restapi.error.no_product_configured", NO_PRODUCT_CONFIGURED);
		} else if(errorCode.equals(SERVICE_UNAVILABLE)) {
			return getFormattedStatus("SEVERE", "ads.restapi.error.service_unavailable", SERVICE_UNAVILABLE);
		} else if(errorCode.equals(HSKEY_AUTH_FAILED)) {
			return getFormattedStatus("SEVERE", "ads.restapi.error.hskey_auth_failed", HSKEY_AUTH_FAILED);
		} else if(errorCode.equals(NO_USER_FOUND)) {
			return getFormattedStatus("SEVERE", "ads.restapi.error.no_user_found", NO_USER_FOUND);
		} else if(errorCode.equals(NO_DOMAIN_ACCESS)) {
			return getFormattedStatus("SEVERE", "ads.restapi.error.no_domain_access", NO_DOMAIN_ACCESS);
        } else if(errorCode.equals(API_NOT_FOUND)) {
			return getFormattedStatus("SEVERE", "ads.restapi.error.api_not_found", API_NOT_FOUND);
		} else if(errorCode.equals(INVALID_PARAMS)) {
			return getFormattedStatus("SEVERE", "ads.restapi.error.invalid_params", INVALID_PARAMS);
		} else if(errorCode.equals(DISTRIBUTED_DASHBOARD)) {
			return getFormattedStatus("SEVERE", "ads.restapi.error.ela_distributed_integ_error", DISTRIBUTED_DASHBOARD);
		} 
		return null;
	}
}
