/*
 * Routes a discovery request to the native object collectors according to its discovery type.
 * Domain discovery looks up the stored domain credentials and runs an LDAP query through
 * ADSNativeHandler. Workgroup discovery looks up the workgroup details and fetches "Computer"
 * objects through ELANativeHandler. The listener variants stream results to an
 * ObjectDiscoveryListener and return the native ADSADErrorHandler, while the variant without a
 * listener returns the collected list. Missing or empty details Properties are logged and give
 * null rather than an exception.
 */
package com.calvodex.ela.server.common.discovery.windows;

import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ads.fw.jni.ADSNativeHandler;
import com.calvodex.ads.fw.ldap.ad.ADSADErrorHandler;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;
import com.calvodex.ela.server.common.discovery.listner.ObjectDiscoveryListener;
import com.calvodex.ela.server.common.discovery.windows.ldap.BasicLdapQuery;
import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;
import com.calvodex.ela.server.common.jni.windows.ELANativeHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Logger;

public class DataCollector {
	
	private static final Logger LOGGER = Logger.getLogger(DataCollector.class.getName());
	
	 /**
	  * Domain discovery needs a non-null LDAP query, or it throws the INVALID_PARAMETERS status.
	  * The workgroup case reads its name from getDomainName. Any other type returns null, which
	  * WindowsDiscovery treats as having no error information.
	  */
	 public static ADSADErrorHandler getObjectsBasedOnFlag(DiscoveryParameters parameters)throws Exception {
		
		 switch (parameters.getDiscoveryType()) {
			case WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY:{
				final String domainName = parameters.getDomainName();
				final ArrayList<String> dAttributeList = parameters.getAttriubuteList();
			    final BasicLdapQuery query=parameters.getLdapQuery();
			    if(query==null){
			    	throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
			    }
			    return collectAllDomainObjectsWithListner(domainName,dAttributeList,query,parameters.getListner());	
			}
			case WindowsDiscoveryConstants.WINDOWS_WORKGROUP_DISCOVERY:
				final String workgroupName = parameters.getDomainName();
				final ArrayList<String> wAttributeList = parameters.getAttriubuteList();
				return collectAllWorkgroupObjectsWithListner(workgroupName,wAttributeList,parameters.getListner());
			default:
				return null;
			}
	}
	 
	/**
	 * Always returns null, so workgroup runs never report an error code; the results reach only
	 * the listener.
	 */
	public static ADSADErrorHandler collectAllWorkgroupObjectsWithListner(final String workGroupName , final ArrayList<String> attributes , final ObjectDiscoveryListener listener)throws Exception {
	     final Properties workGroupDetails=WorkgroupHandler.getWorkGroupDetails(workGroupName);
		 if(workGroupDetails!=null && !workGroupDetails.isEmpty()){
			 collectWorkGroupObjects(workGroupDetails,"Computer",attributes,listener);
		 }else{
		      LOGGER.info("Invalid WorkGroup details found");
			}
		 return null;
	}

	
	public static ADSADErrorHandler collectAllDomainObjectsWithListner(final String domainName , final ArrayList<String> attributes , final BasicLdapQuery query ,
			final ObjectDiscoveryListener listener) throws Exception {
		final Properties domainDetails=ADSDomainHandler.getDomainCredentialValues(domainName);
		if(domainDetails!=null && !domainDetails.isEmpty()){
			
			// A base context set on the query overrides the DEFAULT_NAMING_CONTEXT stored with the
			// domain details. For example, a query with a base context searches only under that
			// entry, and one without searches from the stored naming context.
			String defaultNamingContext=null;
			if(query.getBaseContext()!=null){
				defaultNamingContext=query.getBaseContext();
			}else{
				defaultNamingContext=domainDetails.getProperty("DEFAULT_NAMING_CONTEXT");	
			}
			return collectObjects(domainDetails,query.getQueryString(),attributes,defaultNamingContext,listener);
		}else{
			LOGGER.info("Invalid Domain details");
		}
		return null;
	}
	
	
	/**
	 * Same lookup and base-context choice as the listener variant, but it returns the objects
	 * directly. The result is null when the domain details are missing or empty.
	 */
	public static ArrayList<?> collectAllDomainObjectsWithoutListner(final String domainName , final ArrayList<String> attributes , final BasicLdapQuery query) throws Exception {
		ArrayList<?> result =	null;
		final Properties domainDetails=ADSDomainHandler.getDomainCredentialValues(domainName);
		if(domainDetails!=null && !domainDetails.isEmpty()){
			String defaultNamingContext=null;
			if(query.getBaseContext()!=null){
			  defaultNamingContext=query.getBaseContext();
			}else{
			  defaultNamingContext=domainDetails.getProperty("DEFAULT_NAMING_CONTEXT");
			}
			result = collectObjectsWithoutListner(domainDetails,query.getQueryString(),attributes,defaultNamingContext);
		}else{
			LOGGER.info("Invalid Domain details");
		}
		
		return result;
	}
	
	/**
	 * The native call takes the search base before the attributes and query, which differs from
	 * this method's parameter order.
	 */
	public static ArrayList<?> collectObjectsWithoutListner( final Properties domainDetails,final String query,final ArrayList<String> attributes,final String ouDN) throws Exception {
		return ADSNativeHandler.getObjectsWithOutListener(domainDetails,ouDN,attributes,query);
	}
	
	/**
	 * The parameter order is reordered the same way for the native call; the native error handler
	 * is returned unchanged.
	 */
	public static ADSADErrorHandler collectObjects(final Properties domainDetails , final String query , final ArrayList<String> attributes, final String ouDN ,
			final ObjectDiscoveryListener listener) throws Exception {
		return ADSNativeHandler.getObjects(domainDetails,ouDN,attributes,query,listener);
	}
	
	/**
	 * Returns nothing, so failures surface only as exceptions from the native handler.
	 */
	public static void collectWorkGroupObjects(final Properties workgroupDetails  ,final String objectClass , final ArrayList<String> attributes , final ObjectDiscoveryListener listener) throws Exception {
		ELANativeHandler.getWorkGroupObjects(workgroupDetails,objectClass,attributes,listener);
	}

	
}
