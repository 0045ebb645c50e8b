/*
 * Callback that runs after Windows discovery and decides what to add and discover next. It reads
 * "windowsdiscoverytype" from the callback arguments. Type 1 adds domain controllers and servers
 * while a quota allows, then starts further object discovery for each domain. Type 2 starts object
 * discovery for each stored workgroup. The quota comes from the two instance fields and the row
 * count of the Hosts table, which is read again on every callback.
 */
package com.calvodex.ela.server.common.device.autoconfig;

import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.callback.CallBackArguments;
import com.calvodex.ela.server.common.callback.CommonCallBack;
import com.calvodex.ela.server.common.device.management.AddWindowsDeviceListner;
import com.calvodex.ela.server.common.discovery.DiscoveryHandler;
import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiscoverySequenceExecutor implements CommonCallBack{
	
	/**
	 * Total number of devices up to which servers are still added automatically; it is compared
	 * with the Hosts row count.
	 */
	private int maxInitialServerCount = 5;
	
	private int currentDevices = 0;
	
	private static final Logger LOGGER = Logger.getLogger(DiscoverySequenceExecutor.class.getName());
	
	@Override
	public void callBack(CallBackArguments args) {
		// 1 = domain discovery, 2 = workgroup discovery
		int discoveryType = 1;
		// Read again on each callback. A failed count query yields 0, which grants the full quota
		// of 5.
		currentDevices = getExistingDeviceCount();
		if(args != null && args.get("windowsdiscoverytype") != null){
			try {
				// A value that does not parse is printed and the default of 1 is kept, so such a
				// callback runs domain handling.
				discoveryType = Integer.valueOf(args.get("windowsdiscoverytype").toString());
			} catch (Exception exp) {
				exp.printStackTrace();
			}
			LOGGER.info("discoveryType collected from callbackArguments  : " + discoveryType);
		}
		if(discoveryType == 1){
			LOGGER.info("Callback recived from domain discovery, type  : " + discoveryType);
			if(args != null){
				String domaiName = (String)args.get("domain_name");
				LOGGER.info("DomainDeviceConfigurations started with domain reference  : " + domaiName);
				handleDomainDeviceConfigurationS(domaiName);
			}else{
				LOGGER.info("DomainDeviceConfigurations started with null reference  : " + discoveryType);
				handleDomainDeviceConfigurationS(null);
			}
			LOGGER.info("DomainDeviceConfigurations completed successfully  : " + discoveryType);
		}else if(discoveryType == 2){
			LOGGER.info("Callback recived from workgroup discovery, type  : " + discoveryType);
			try {
				handleWorkGroupDeviceConfigurationS();
			} catch (Exception exp) {
				LOGGER.info("Exception while handling workgroup discovery, exception details :" + exp.getMessage());
			}
		}else{
			LOGGER.info("Invalid discoveryType called  : " + discoveryType);
		}
	}
	/**
	 * Each workgroup is discovered on its own; a failure on one is logged and the rest still run.
	 * A null or empty list only logs.
	 */
	private void handleWorkGroupDeviceConfigurationS() throws BaseStatusCode {
		JSONArray workGroups = WorkgroupHandler.getAllWorkGroup();
		JSONObject workgroupDetails;
		if (workGroups != null && workGroups.length() > 0) {
			for (int index = 0; index < workGroups.length(); index++) {
				try {
					workgroupDetails = workGroups.getJSONObject(index);
					DiscoveryHandler.startWindowsObjectDiscovery(workgroupDetails, false, true, 8, 2);
				} catch (Exception exp) {
					LOGGER.info("Exception while adding discovered domain, all workgroups :" + workGroups + "   index : " + index + ",  exception details :" + exp.getMessage());
				}
			}
		} else {
			LOGGER.info("No valid workgroups are discovered");
		}
	}

	private void handleDomainDeviceConfigurationS(String domaiName) {
		
		// number of servers that may still be added automatically
		AtomicInteger count = new AtomicInteger();
		// Example: with 3 hosts already stored the quota is 5 - 3 = 2. With 7 stored it stays 0,
		// so no controllers are added and the second pass takes the else branch for every domain.
		if(maxInitialServerCount > currentDevices){
			count.set(maxInitialServerCount - currentDevices);
		}
		JSONArray alldomains = null;
		if(domaiName == null){
			// A null name means every known domain; otherwise a one-element array wraps the named
			// domain's details.
			alldomains = ADSDomainHandler.getDomainDetails();
		}else{
			alldomains = new JSONArray().put(ADSDomainHandler.getDomainDetails(domaiName));
		}
		JSONObject domainDetails;
		if (alldomains != null && alldomains.length() > 0) {
			// The same AtomicInteger is passed to each listener call, and the loop checks its
			// current value before every domain, so the loop stops once it reads zero.
			for (int index = 0; index < alldomains.length() && count.get() > 0; index++) {
				try {
					domainDetails = alldomains.getJSONObject(index);
					AddWindowsDeviceListner.addDiscoveredDomainControllers(domainDetails, count);
					} catch(Exception exp){
						LOGGER.info("Exception while adding discovered domain, all domains :" + alldomains + "   index : " + index + ",  exception details :" + exp.getMessage());
					}
				}
			
			// This pass visits every domain whatever the quota. The quota only chooses between the
			// two discovery sequences, and the discovery with 7 runs for each domain in either
			// case.
			for (int index = 0; index < alldomains.length(); index++) {
			try {
				domainDetails = alldomains.getJSONObject(index);
				if(count.get() > 0){
					DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, false, true, 1, 1);
					AddWindowsDeviceListner.checkAndaddDiscoveredServers(domainDetails, count);
					DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, false, false, 2, 1);
				}else{
					DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, false, true, 3, 1);
				}
				DiscoveryHandler.startWindowsObjectDiscovery(domainDetails, false, true, 7, 1);
				} catch (Exception exp) {
					LOGGER.info("Exception while adding discovered domain, all domains :" + alldomains + "  index : " + index + ",  exception details :" + exp.getMessage());
				}
			}
		} else {
			LOGGER.info("Domains are not discovered");
		}
	}
	
	private int getExistingDeviceCount(){
		int count = 0;
		try {
			count = DBUtil.getCountInt("Hosts",null);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return count;
	}
}
