/*
 * Receives each domain's properties, checks them against the domain controller list built from the
 * same properties, and adds valid domains through ADSDomainHandler. While a domain is being added,
 * its controller list sits in a static cache keyed by upper-cased name. After a successful add,
 * the callback from the stored discovery parameters is told the domain name.
 */
package com.calvodex.ela.server.common.discovery.windows.domain;

import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.callback.CallBackArguments;
import com.calvodex.ela.server.common.callback.CommonCallBack;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;
import com.calvodex.ela.server.common.discovery.windows.WindowsDiscoveryConstants;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class DomainDiscoveryListner extends ADSDomainHandler {
	/**
	 * Shared by all instances; keys are upper-cased so lookups ignore case, and an entry lives
	 * only while addDetails handles that domain.
	 */
	private static final Map<String,List<String>> DCCACHE =new ConcurrentHashMap<>();
	private static final Logger LOGGER = Logger.getLogger(DomainDiscoveryListner.class.getName());

	public void addDetails(Properties prop) {
		String domainName = prop.getProperty("DOMAIN_NAME");
		List<String> domainControllerList = DomainHandler.collectDCListFromNativeProperties(prop, domainName);
		if(DomainHandler.checkISValidDomainFromNative(prop, domainControllerList)) {
			// Cached before addDomainDetails so getDCCache returns the list during the add; the
			// entry is cleared afterwards even if the add throws, because the exception is caught
			// above clearDCCache.
			addDCCache(domainName, domainControllerList);
			try {
				ADSDomainHandler.addDomainDetails(prop,new boolean[]{false});
				// The callback is skipped when addDomainDetails throws.
				chekDomainCallback(domainName);
			} catch (Exception exp) {
				exp.printStackTrace();
			}
			clearDCCache(domainName);
		} else {
			LOGGER.info("Invalid domain recived from native, domain name : "+domainName);
		}
	}

	/**
	 * When the stored arguments are non-null they are modified in place, so each later domain
	 * overwrites the name put there for the previous one.
	 */
	private void chekDomainCallback(String domainName) {
		DiscoveryParameters parameters = DomainDiscoveryTempCache.get();
		if(parameters != null && parameters.getCallBackInstance() != null) {
			CommonCallBack instance = parameters.getCallBackInstance();
			CallBackArguments arguments = parameters.getCallBackArgs();
			if(arguments == null) {
				arguments = new CallBackArguments();
			}
			arguments.put(WindowsDiscoveryConstants.WINDOWS_DISCOVERY_DOMAIN_NAME_KEY, domainName);
			instance.callBack(arguments);
		}
	}
	
	/**
	 * A null domain name throws at toUpperCase in all three cache methods.
	 */
	public static void addDCCache(String domain, List<String> dc) {
		DCCACHE.put(domain.toUpperCase(), dc);
	}
	public static List<String> getDCCache(String domain) {
		return DCCACHE.get(domain.toUpperCase());
	}
	public static void clearDCCache(String domain) {
		DCCACHE.remove(domain.toUpperCase());
	}
}
