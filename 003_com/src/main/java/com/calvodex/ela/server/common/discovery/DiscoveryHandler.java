/*
 * Starts discovery of Windows domains and workgroups, and of the computers, containers, users or
 * groups inside them. The public entry points build or receive a DiscoveryParameters, ask
 * DiscoveryClassFactory for the matching Discovery object and pass both to checkAndCallDiscovery,
 * which runs the discovery inline or on a DiscoveryThread. For object discovery the parameters are
 * first filled from the domain or workgroup details and then linked to a queue-backed database
 * bulk uploader. In the threaded case with parameters, the caller blocks on the parameters' lock
 * and condition until the dependent activity is flagged complete.
 */
package com.calvodex.ela.server.common.discovery;

import com.adventnet.persistence.DataAccessException;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.database.DatabaseBulkUploadHandler;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.discovery.windows.ldap.ADQueryBase;
import com.calvodex.ela.server.common.executors.processor.CommonQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscoveryHandler 
{
	private static final Logger LOGGER = Logger.getLogger(DiscoveryHandler.class.getName());
	
	 /**
	  * Uses default parameters, which go only to the Discovery object; the trace argument passed
	  * on is null, so there is no status tracking and no dependent-activity wait.
	  */
	 public static void startDomainDiscovery(boolean isThreaded) throws Exception
	 {
		 DiscoveryParameters parameters = new DiscoveryParameters();
		 startDomainDiscovery(parameters,isThreaded);
	 }
	 
	 public static void startDomainDiscovery(DiscoveryParameters parameters,boolean isThreaded) throws Exception
	 {	 
		 Discovery dynamicClass = DiscoveryClassFactory.getInstance().getDiscoverClass(DiscoveryClassFactory.WINDOWS_DOMAINS, parameters);
		 checkAndCallDiscovery(dynamicClass, null, isThreaded);
	 } 
	 
	 public static void startWorkGroupDiscovery(boolean isThreaded) throws Exception
	 {
		 DiscoveryParameters parameters = new DiscoveryParameters();
		 startWorkGroupDiscovery(parameters,isThreaded);
	 }
	 
	 public static void startWorkGroupDiscovery(DiscoveryParameters parameters,boolean isThreaded) throws Exception
	 {
		 Discovery dynamicClass = DiscoveryClassFactory.getInstance().getDiscoverClass(DiscoveryClassFactory.WINDOWS_WORKGROUPS,parameters);
		 checkAndCallDiscovery(dynamicClass, null, isThreaded);
	 }
	 
	 /**
	  * A typeFlag of 1 looks the name up as a domain through ADSDomainHandler and 2 looks it up as
	  * a workgroup through WorkgroupHandler; any other value throws status code 7428 before any
	  * lookup.
	  */
	 public static void startWindowsObjectDiscovery(String domain,boolean isThreaded,boolean deleteOldEntries,int categoryFlag,int typeFlag) throws Exception
	 {	
		switch(typeFlag)
		{
		case 1:
		{
			JSONObject domainDetails = ADSDomainHandler.getDomainDetails(domain);
			startWindowsDomainDiscovery(domainDetails,isThreaded,deleteOldEntries,categoryFlag);		
			break;
		}
		case 2:
		{
			JSONObject workgroupdetails = WorkgroupHandler.getWorkgroupDetails(domain);
			startWindowsWorkgroupDiscovery(workgroupdetails,isThreaded,deleteOldEntries,categoryFlag);
			break;
		}
		default:
		{
			throw BaseStatusCode.getBaseStatusCode(7428);
		}
		}
	}
		/**
		 * Same dispatch as the name-based overload, but with details already loaded; for typeFlag
		 * 2 the JSON must carry WORKGROUP_ID and WORKGROUP_NAME rather than the domain keys.
		 */
		public static void startWindowsObjectDiscovery(JSONObject domainDetails,boolean isThreaded,boolean deleteOldEntries,int categoryFlag,int typeFlag) throws Exception
		{	
			switch(typeFlag)
			{
			case 1:
			{
				startWindowsDomainDiscovery(domainDetails,isThreaded,deleteOldEntries,categoryFlag);		
				break;
			}
			case 2:
			{
				startWindowsWorkgroupDiscovery(domainDetails,isThreaded,deleteOldEntries,categoryFlag);
				break;
			}
			default:
			{
				throw BaseStatusCode.getBaseStatusCode(7428);
			}
			}
	}
	
	 	
	/**
	 * Caller-built parameters are passed as the trace argument, so a threaded call waits for the
	 * dependent activity, and an inline call records status when a domain ID is set.
	 */
	public static void startWindowsCustomDiscovery(DiscoveryParameters parameters,boolean isThreaded) throws Exception
	{
		Discovery dynamicClass = DiscoveryClassFactory.getInstance().getDiscoverClass(DiscoveryClassFactory.WINDOWS_OBJECTS, parameters);
		checkAndCallDiscovery(dynamicClass, parameters,isThreaded);
	}
	
	/**
	 * Order matters here: the parameters must already hold the table name and column order when
	 * includeDBDependentProcess builds the uploader from them.
	 */
	private static void startWindowsDomainDiscovery(JSONObject domainDetails,boolean isThreaded,boolean deleteOldEntries,int categoryFlag) throws Exception
	{
		DiscoveryParameters parameters = getCommonDomainDiscoveryParams(domainDetails,deleteOldEntries,categoryFlag);
		includeDBDependentProcess(parameters);
		startWindowsCommonObjectDiscovery(parameters,isThreaded);
	}
	
	/**
	 * Reads DOMAIN_ID and DOMAIN_NAME, and the domain ID becomes the value used to match existing
	 * rows. The category picks the attribute set, table and LDAP query: 1 is servers, 2
	 * workstations, 3 all computers, 5 OUs, 6 containers, 7 both, 101 and 201 all users, and 102
	 * all groups. Any other value, 4 included, throws status code 7428.
	 */
	public static DiscoveryParameters getCommonDomainDiscoveryParams(JSONObject domainDetails,boolean deleteOldEntries,int categoryFlag) throws DataAccessException, JSONException, BaseStatusCode
	{
		DiscoveryParameters parameters = new DiscoveryParameters();
		
		Long domainID =  domainDetails.getLong("DOMAIN_ID");
		parameters.setDomainName(domainDetails.getString("DOMAIN_NAME"));
		parameters.setDomainID(domainID);
		
		parameters.setUniqueCriteriavalue(domainID);
	
		switch (categoryFlag)
		{
		case 1:
		case 2:
		case 3:
		{
			DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_COMPUTERS",domainDetails,parameters);
			parameters.setDiscoveryUniqueOption(categoryFlag);	
			parameters.setflushOldData(deleteOldEntries);
			parameters.setTableName("ELADomainComputerDetails");
	
			// This inner switch only chooses the query; the outer case has already limited
			// categoryFlag to 1 through 3, so it needs no default.
			switch(categoryFlag)
			{
			case 1:
			{
				parameters.setLdapQuery(ADQueryBase.getWindowsServers());
				break;
			}
			case 2:
			{
				parameters.setLdapQuery(ADQueryBase.getWorkstations());
				break;
			}
			case 3:
			{
				parameters.setLdapQuery(ADQueryBase.getAllComputers());
				break;
			}
			}
			break;
		}
		case 5:
		case 6:
		case 7:
		{
			DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_CONTAINERS",domainDetails,parameters);
			parameters.setDiscoveryUniqueOption(categoryFlag);
			parameters.setflushOldData(deleteOldEntries);
			parameters.setTableName("ELAOuContainerGeneralDetails");
			
			switch(categoryFlag)
			{
			case 5:
			{
				parameters.setLdapQuery(ADQueryBase.getAllOUs());
				break;
			}
			case 6:
			{
				parameters.setLdapQuery(ADQueryBase.getAllContainers());
				break;
			}
			case 7:
			{
				parameters.setLdapQuery(ADQueryBase.getAllOUsAndContainers());
				break;
			}
			}
			break;
		}
		case 101:
		case 201:
		{
			DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_DOMAIN_USERS",domainDetails,parameters);
			parameters.setDiscoveryUniqueOption(categoryFlag);
			parameters.setflushOldData(deleteOldEntries);
			parameters.setTableName("ELADomainUserDetails");
			parameters.setLdapQuery(ADQueryBase.getAllUsers());
			break;
		}
		case 102:
		{
			DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_DOMAIN_GROUPS",domainDetails,parameters);
			parameters.setDiscoveryUniqueOption(categoryFlag);
			parameters.setflushOldData(deleteOldEntries);
			parameters.setTableName("ELADomainGroupDetails");
			parameters.setLdapQuery(ADQueryBase.getAllGroups());
			break;
		}
		default:
		{
			throw BaseStatusCode.getBaseStatusCode(7428);
		}
	}
		return parameters;
	}
	
	/**
	 * Unlike the domain path, this sets discovery type 2 and uses WORKGROUP_ID as the matching
	 * column. It does not set the domain ID, and inline status tracking in checkAndCallDiscovery
	 * depends on one.
	 */
	private static void startWindowsWorkgroupDiscovery(JSONObject workgroupdetails,boolean isThreaded,boolean deleteOldEntries,int categoryFlag) throws Exception
	{
		DiscoveryParameters parameters = new DiscoveryParameters();
		
		Long workGroupID = workgroupdetails.getLong("WORKGROUP_ID");
		parameters.setWorkGroupID(workGroupID);
		parameters.setDomainName(workgroupdetails.getString("WORKGROUP_NAME"));
		
		DataBaseReqestProcessor.initializeWindowsAttributes("WINDOWS_WORKGROUP_COMPUTERS",workgroupdetails,parameters);
		parameters.setDiscoveryUniqueOption(categoryFlag);	
		parameters.setflushOldData(deleteOldEntries);
		parameters.setDiscoveryType(2);
		parameters.setTableName("ELAWorkgroupComputerDetails");
		parameters.setUniqueCriteriaColumnName("WORKGROUP_ID");
		parameters.setUniqueCriteriavalue(workGroupID);
		
		includeDBDependentProcess(parameters);
		startWindowsCommonObjectDiscovery(parameters,isThreaded);
	}
	
	/**
	 * Creates one queue and gives that same instance to the file-processor callback and to the
	 * bulk uploader built for the current table name and column order, which links the two; call
	 * this only after both values are set.
	 */
	public static void includeDBDependentProcess(DiscoveryParameters parameters)
	{
		ConcurrentQueue<String> queue = new CommonQueueImpl<String>();
		CommonQueueProcessor<String> uploader = DatabaseBulkUploadHandler.createNewBulkUploader(queue,parameters.getTableName(),parameters.getColumnOrder());
		parameters.setFileProcessor(new DiscoveryFileProcessorCallBack(queue));		
		parameters.setDependentDBProcessor(uploader);
	}
	private static void startWindowsCommonObjectDiscovery(DiscoveryParameters parameters,boolean isThreaded) throws Exception
	{
		Discovery dynamicClass =DiscoveryClassFactory.getInstance().getDiscoverClass(DiscoveryClassFactory.WINDOWS_OBJECTS, parameters);
		checkAndCallDiscovery(dynamicClass, parameters,isThreaded);
	}
	
	/**
	 * traceAction may be null; when present it is the parameters object used for the
	 * dependent-activity handshake and for status records.
	 */
	private static void checkAndCallDiscovery(Discovery instance,DiscoveryParameters traceAction,boolean isThreaded) throws Exception
	{
		if(isThreaded)
		{	
			LOGGER.info("DiscoveryThread taking care for the request At : "+System.currentTimeMillis());
			DiscoveryThread thread = new DiscoveryThread(instance,traceAction);
			thread.setName(DiscoveryThread.class.getName());
			if(traceAction != null)
			{	
				// The flag is reset before the thread starts, so a true value left from an earlier
				// run cannot skip the wait.
				traceAction.setPreActivityCompleted(false);
				thread.start();
				
				// Block until the discovery thread reports its dependent activity as done
				traceAction.getProcessLock().lock();
				try
				{
					long time = System.currentTimeMillis();
					LOGGER.info("Started DependentActivity wait check");
					// The flag is checked while holding the lock: if completion was already
					// signalled, awaiting now could block indefinitely, so the wait is skipped.
					if(!traceAction.isPreActivityCompleted())
					{
						LOGGER.info("DependentActivity not yet completed, going to wait for completion");
						// await releases the lock while waiting and takes it back before
						// returning; getProcessWaitCondn returns a condition of the same lock that
						// was just locked.
						traceAction.getProcessWaitCondn().await();
						LOGGER.info("DependentActivity is completed(!), released from wait block");
					}
					else
					{
						LOGGER.info("DependentActivity is already completed");
					}
					LOGGER.info("Time taken in DependentActivity verification process : "+(System.currentTimeMillis()-time));
				}
				finally
				{
					traceAction.getProcessLock().unlock();
				}
			}
			else
			{
				// Without parameters there is no handshake, so the caller returns as soon as the
				// thread starts.
				thread.start();
			}
		}
		else
		{
			long time = System.currentTimeMillis();
			// Status is recorded only when a domain ID is present.
			if(traceAction != null && traceAction.getDomainID() != null)
			{
				traceAction.initDiscoveryStatusHolder();
				traceAction.getStatusHolder().commitStatus();
				try
				{
					
					instance.startDiscovery();
				}
				finally
				{
					// This runs in finally, so the stored status is marked not in progress even
					// when startDiscovery throws; the exception still propagates.
					traceAction.getStatusHolder().finalizeStatus();
				}
			}
			else
			{
				instance.startDiscovery();
			}
			LOGGER.info("Total Time taken for Discovery : "+(System.currentTimeMillis()-time));
		}
	}
}
