/*
 * Static entry points that build DiscoveryParameters from domain or workgroup details, get a
 * Discovery implementation from DiscoveryClassFactory, and run it through checkAndCallDiscovery,
 * either inline or on a DiscoveryThread. For Windows object discovery, the category flag decides
 * the attribute set, target table and LDAP query, and includeDBDependentProcess then pairs a
 * queue-filling file callback with a bulk uploader built on the same queue. Threaded runs that
 * carry parameters block the caller on the parameters' lock and condition unless the pre-activity
 * flag is already set; inline runs with a domain ID record status around the run.
 */
package com.calvodex.ela.server.common.discovery;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.database.DatabaseBulkUploadHandler;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.discovery.windows.WindowsDiscoveryConstants;
import com.calvodex.ela.server.common.discovery.windows.ldap.ADQueryBase;
import com.calvodex.ela.server.common.executors.processor.CommonQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscoveryHandler {

	private static final Logger LOGGER = Logger.getLogger(DiscoveryHandler.class.getName());

	/**
	 * Runs domain discovery with fresh default parameters.
	 */
	public static void startDomainDiscovery(boolean isThreaded) throws Exception {
		DiscoveryParameters parameters = new DiscoveryParameters();
		startDomainDiscovery(parameters, isThreaded);
	}

	/**
	 * No trace parameters are passed on, so a threaded run returns without waiting and an inline
	 * run skips status tracking.
	 */
	public static void startDomainDiscovery(DiscoveryParameters parameters, boolean isThreaded) throws Exception {
		Discovery dynamicClass = DiscoveryClassFactory.getInstance().getDiscoverClass(DiscoveryClassFactory.WINDOWS_DOMAINS, parameters);
		checkAndCallDiscovery(dynamicClass, null, isThreaded);
	}

	public static void startWorkGroupDiscovery(boolean isThreaded) throws Exception {
		DiscoveryParameters parameters = new DiscoveryParameters();
		startWorkGroupDiscovery(parameters, isThreaded);
	}

	/**
	 * Also passes no trace parameters: no waiting when threaded, and no status tracking when
	 * inline.
	 */
	public static void startWorkGroupDiscovery(DiscoveryParameters parameters, boolean isThreaded) throws Exception {
		Discovery dynamicClass = DiscoveryClassFactory.getInstance().getDiscoverClass(DiscoveryClassFactory.WINDOWS_WORKGROUPS, parameters);
		checkAndCallDiscovery(dynamicClass, null, isThreaded);
	}

	/**
	 * this method to be used by external classes to perform the windows objects discovery.
	 * typeFlag 1 = domain, 2 = workgroup
	 */
	public static void startWindowsObjectDiscovery(String domain, boolean isThreaded, boolean deleteOldEntries, int categoryFlag, int typeFlag) throws Exception {

		// The domain argument is passed to the domain lookup or the workgroup lookup, depending on
		// typeFlag; any other typeFlag raises INVALID_PARAMETERS.
		switch (typeFlag) {
		case WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY:
			startWindowsDomainDiscovery(ADSDomainHandler.getDomainDetails(domain), isThreaded, deleteOldEntries, categoryFlag);
			break;
		case WindowsDiscoveryConstants.WINDOWS_WORKGROUP_DISCOVERY:
			startWindowsWorkgroupDiscovery(WorkgroupHandler.getWorkgroupDetails(domain), isThreaded, deleteOldEntries, categoryFlag);
			break;
		default:
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
	}

	/**
	 * Same dispatch for callers that already hold the details as JSON, so no lookup is done.
	 */
	public static void startWindowsObjectDiscovery(JSONObject domainDetails, boolean isThreaded, boolean deleteOldEntries, int categoryFlag, int typeFlag) throws Exception {

		switch (typeFlag) {
		case WindowsDiscoveryConstants.WINDOWS_DOMAIN_DISCOVERY:
			startWindowsDomainDiscovery(domainDetails, isThreaded, deleteOldEntries, categoryFlag);
			break;
		case WindowsDiscoveryConstants.WINDOWS_WORKGROUP_DISCOVERY:
			startWindowsWorkgroupDiscovery(domainDetails, isThreaded, deleteOldEntries, categoryFlag);
			break;
		default:
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
	}

	/**
	 * to be used by actions which doesn't have appropriate details . this code will act as final point of the windows
	 * discovery
	 */
	public static void startWindowsCustomDiscovery(DiscoveryParameters parameters, boolean isThreaded) throws Exception {
		// No bulk uploader is attached here; the caller's parameters are used as given and passed
		// on as trace parameters, so a threaded run waits for the pre-activity.
		Discovery dynamicClass = DiscoveryClassFactory.getInstance().getDiscoverClass(DiscoveryClassFactory.WINDOWS_OBJECTS, parameters);
		checkAndCallDiscovery(dynamicClass, parameters, isThreaded);
	}

	private static void startWindowsDomainDiscovery(JSONObject domainDetails, boolean isThreaded, boolean deleteOldEntries, int categoryFlag) throws Exception {
		// The uploader is wired only after the parameters are filled, because
		// includeDBDependentProcess reads the table name and column order when it builds the
		// uploader.
		DiscoveryParameters parameters = getCommonDomainDiscoveryParams(domainDetails, deleteOldEntries, categoryFlag);
		includeDBDependentProcess(parameters);
		startWindowsCommonObjectDiscovery(parameters, isThreaded);
	}

	public static DiscoveryParameters getCommonDomainDiscoveryParams(JSONObject domainDetails, boolean deleteOldEntries, int categoryFlag)
	        throws DataAccessException, JSONException, BaseStatusCode {
		DiscoveryParameters parameters = new DiscoveryParameters();
		// getLong and getString throw JSONException when DOMAIN_ID or DOMAIN_NAME is missing; the
		// domain ID also becomes the unique criteria value, with no criteria column name set.
		Long domainID = domainDetails.getLong("DOMAIN_ID");
		parameters.setDomainName(domainDetails.getString("DOMAIN_NAME"));
		parameters.setDomainID(domainID);
		parameters.setUniqueCriteriavalue(domainID);

		// 1 = servers, 2 = workstations, 3 = all computers
		if ((categoryFlag == WindowsDiscoveryConstants.DOMAIN_SERVERS) || (categoryFlag == WindowsDiscoveryConstants.DOMAIN_WORKSTATIONS) || (categoryFlag == WindowsDiscoveryConstants.DOMAIN_ALLCOMPUTERS)) {
			// Each category group loads its own attribute set and target table; the inner switch
			// then picks the LDAP query, for example DOMAIN_WORKSTATIONS gives
			// ELADomainComputerDetails with the workstations query.
			DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_COMPUTERS", domainDetails, parameters);
			parameters.setDiscoveryUniqueOption(categoryFlag);
			parameters.setflushOldData(deleteOldEntries);
			parameters.setTableName("ELADomainComputerDetails");
			switch (categoryFlag) {
			case WindowsDiscoveryConstants.DOMAIN_SERVERS:
				parameters.setLdapQuery(ADQueryBase.getWindowsServers());
				break;
			case WindowsDiscoveryConstants.DOMAIN_WORKSTATIONS:
				parameters.setLdapQuery(ADQueryBase.getWorkstations());
				break;
			case WindowsDiscoveryConstants.DOMAIN_ALLCOMPUTERS:
				parameters.setLdapQuery(ADQueryBase.getAllComputers());
				break;
			}
		// 5 = OUs, 6 = containers, 7 = OUs and containers
		} else if ((categoryFlag == WindowsDiscoveryConstants.DOMAIN_ORGANIZATIONALUNITS) || (categoryFlag == WindowsDiscoveryConstants.DOMAIN_CONTAINERS) || (categoryFlag == WindowsDiscoveryConstants.DOMAIN_OUANDCONTAINERS)) {
			DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_CONTAINERS", domainDetails, parameters);
			parameters.setDiscoveryUniqueOption(categoryFlag);
			parameters.setflushOldData(deleteOldEntries);
			parameters.setTableName("ELAOuContainerGeneralDetails");
			switch (categoryFlag) {
			case WindowsDiscoveryConstants.DOMAIN_OUANDCONTAINERS:
				parameters.setLdapQuery(ADQueryBase.getAllOUsAndContainers());
				break;
			case WindowsDiscoveryConstants.DOMAIN_ORGANIZATIONALUNITS:
				parameters.setLdapQuery(ADQueryBase.getAllOUs());
				break;
			case WindowsDiscoveryConstants.DOMAIN_CONTAINERS:
				parameters.setLdapQuery(ADQueryBase.getAllContainers());
			}
		} else if ((categoryFlag == WindowsDiscoveryConstants.DOMAIN_USERS) || (categoryFlag == WindowsDiscoveryConstants.CUSTOM_DOMAIN_USERS)) {
			DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_DOMAIN_USERS", domainDetails, parameters);
			parameters.setDiscoveryUniqueOption(categoryFlag);
			parameters.setflushOldData(deleteOldEntries);
			parameters.setTableName("ELADomainUserDetails");
			parameters.setLdapQuery(ADQueryBase.getAllUsers());
		} else if ((categoryFlag == WindowsDiscoveryConstants.DOMAIN_GROUPS)) {
			DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_DOMAIN_GROUPS", domainDetails, parameters);
			parameters.setDiscoveryUniqueOption(categoryFlag);
			parameters.setflushOldData(deleteOldEntries);
			parameters.setTableName("ELADomainGroupDetails");
			parameters.setLdapQuery(ADQueryBase.getAllGroups());
		} else {
			// Any other category flag is rejected, so callers never receive parameters without a
			// table and query.
			throw (BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		return parameters;
	}

	private static void startWindowsWorkgroupDiscovery(JSONObject workgroupdetails, boolean isThreaded, boolean deleteOldEntries, int categoryFlag) throws Exception {
		DiscoveryParameters parameters = new DiscoveryParameters();
		// WORKGROUP_NAME is stored in the domain name field, and the domain ID stays null, so an
		// inline workgroup run skips the status holder in checkAndCallDiscovery.
		Long workGroupID = workgroupdetails.getLong("WORKGROUP_ID");
		parameters.setWorkGroupID(workGroupID);
		parameters.setDomainName(workgroupdetails.getString("WORKGROUP_NAME"));

		DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_WORKGROUP_COMPUTERS", workgroupdetails, parameters);
		parameters.setDiscoveryUniqueOption(categoryFlag);
		parameters.setflushOldData(deleteOldEntries);
		// Workgroup runs set the type explicitly; domain runs rely on the default of 1.
		parameters.setDiscoveryType(WindowsDiscoveryConstants.WINDOWS_WORKGROUP_DISCOVERY);
		parameters.setTableName("ELAWorkgroupComputerDetails");
		// Rows are scoped by the WORKGROUP_ID column and value here, not by domain ID.
		parameters.setUniqueCriteriaColumnName("WORKGROUP_ID");
		parameters.setUniqueCriteriavalue(workGroupID);
		includeDBDependentProcess(parameters);
		startWindowsCommonObjectDiscovery(parameters, isThreaded);
	}

	public static void includeDBDependentProcess(DiscoveryParameters parameters) {
		// Each call makes a new queue and uploader: the file-processor callback puts file paths
		// into this queue, and the uploader, created for this table and column order, is given the
		// same queue.
		ConcurrentQueue<String> queue = new CommonQueueImpl<String>();
		CommonQueueProcessor<String> uploader = DatabaseBulkUploadHandler.createNewBulkUploader(queue, parameters.getTableName(), parameters.getColumnOrder());
		parameters.setFileProcessor(new DiscoveryFileProcessorCallBack(queue));
		parameters.setDependentDBProcessor(uploader);
	}

	private static void startWindowsCommonObjectDiscovery(DiscoveryParameters parameters, boolean isThreaded) throws Exception {
		Discovery dynamicClass = DiscoveryClassFactory.getInstance().getDiscoverClass(DiscoveryClassFactory.WINDOWS_OBJECTS, parameters);
		checkAndCallDiscovery(dynamicClass, parameters, isThreaded);
	}

	public static void startSQLServerDiscovery() throws Exception {
		// SQL discovery gets null parameters, calls updateSysConfiguration with SQL_Discovery and
		// 1 before starting, and always runs threaded without waiting.
		Discovery dynamicClass = DiscoveryClassFactory.getInstance().getDiscoverClass(DiscoveryClassFactory.SQLSERVERS_DISCOVERY, null);
		CommonUtil.updateSysConfiguration("SQL_Discovery", "1", true);
		checkAndCallDiscovery(dynamicClass, null, true);
	}

	/**
	 * traceAction serves as both the wait object and the status source; when it is null, a
	 * threaded run is started and left alone, and an inline run has no status tracking.
	 */
	private static void checkAndCallDiscovery(Discovery instance, DiscoveryParameters traceAction, boolean isThreaded) throws Exception {
		if (isThreaded) {
			LOGGER.info("DiscoveryThread taking care for the request At : " + System.currentTimeMillis());
			DiscoveryThread thread = new DiscoveryThread(instance, traceAction);
			thread.setName(DiscoveryThread.class.getName());
			if (traceAction != null) {
				// The flag is cleared before the thread starts, so a true value left from an
				// earlier run cannot skip the wait.
				traceAction.setPreActivityCompleted(false);
				thread.start();
				// The flag is read while holding the lock, and await releases that lock while
				// waiting, so a signal sent under the same lock after this check is not lost.
				traceAction.getProcessLock().lock();
				try {
					long time = System.currentTimeMillis();
					LOGGER.info("Started DependentActivity wait check");
					if (!traceAction.isPreActivityCompleted()) {
						LOGGER.info("DependentActivity not yet completed, going to wait for completion");
						traceAction.getProcessWaitCondn().await();
						LOGGER.info("DependentActivity is completed(!), released from wait block");
					} else {
						LOGGER.info("DependentActivity is already completed");
					}
					LOGGER.info("Time taken in DependentActivity verification process : " + (System.currentTimeMillis() - time));
				} finally {
					// Unlocking in finally keeps the lock from staying held when await is
					// interrupted.
					traceAction.getProcessLock().unlock();
				}
			} else {
				thread.start();
			}
		} else {
			long time = System.currentTimeMillis();
			// Status is tracked only when the parameters carry a domain ID; finalizeStatus sits in
			// finally so the status is closed even when discovery throws.
			if (traceAction != null && traceAction.getDomainID() != null) {
				traceAction.initDiscoveryStatusHolder();
				traceAction.getStatusHolder().commitStatus();
				try {
					instance.startDiscovery();
				} finally {
					traceAction.getStatusHolder().finalizeStatus();
				}
			} else {
				instance.startDiscovery();
			}
			// Elapsed time is logged only for inline runs, because threaded calls return before
			// the discovery ends.
			LOGGER.info("Total Time taken for Discovery : " + (System.currentTimeMillis() - time));
		}
	}
}
