/*
 * Runs one Windows domain or workgroup discovery and blocks duplicate concurrent runs for the same
 * domain name and search option. startDiscovery registers the run, then does the pre-activity: an
 * optional temp-file writer with a default listener, and optional clearing of old rows. It always
 * signals the waiting caller through the parameters' process lock and condition. It then collects
 * objects through DataCollector and records any native error on the status holder. The
 * post-activity unregisters the run, finalizes the writer and waits for the dependent database
 * processor. A duplicate request only signals and returns.
 */
package com.calvodex.ela.server.common.discovery.windows;

import com.adventnet.persistence.DataAccessException;
import com.calvodex.ads.fw.ldap.ad.ADSADErrorHandler;
import com.calvodex.ela.server.common.database.DataBaseSpecificActions;
import com.calvodex.ela.server.common.database.DatabaseBulkUploadHandler;
import com.calvodex.ela.server.common.database.handlers.DataBaseHandlerFactory;
import com.calvodex.ela.server.common.discovery.BaseDiscoveryImpl;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;
import com.calvodex.ela.server.common.executors.processor.QueueProcessor;
import com.calvodex.ela.server.common.io.file.writer.FileIOHandler;
import com.calvodex.ela.server.common.io.file.writer.QueueProcessorParams;
import com.calvodex.ela.server.common.io.file.writer.TempFileWriter;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

public class WindowsDiscovery extends BaseDiscoveryImpl {
	
	private TempFileWriter writer=null;
	/**
	 * Maps an upper-cased domain name to the option numbers of runs in progress, so "corp.local"
	 * and "CORP.LOCAL" share one entry. An entry is removed once its set is empty.
	 */
	private static volatile Map<String, HashSet<Integer>> processingList = new HashMap<String, HashSet<Integer>>();
    
	private static final Logger LOGGER = Logger.getLogger(WindowsDiscovery.class.getName());
    /**
     * One static lock guards processingList for all instances. It must be reentrant because
     * isAlreadyRunning calls addCurrentProcessOfDomain while it holds the lock.
     */
    private static final ReentrantLock ACCESS_LOCK = new ReentrantLock();

	/**
	 * Rejects parameters without a domain name, which every registry key and temp file name
	 * depends on.
	 */
	public WindowsDiscovery(final DiscoveryParameters param) throws IllegalArgumentException {
		super(param);
		if(!justifyParameters()){
			throw new IllegalArgumentException(param.toString());
		}
	}
	
	@Override
	public void startDiscovery() throws Exception {
		final long time = System.currentTimeMillis();
		// The check and the registration happen under one lock hold, so of two concurrent requests
		// for the same domain and option only one proceeds.
		final boolean isAlreadyRunning = isAlreadyRunning();
		try{
		    if (!isAlreadyRunning) {
		         try{
		             startPreActivity();
		         }catch(Exception exp){
		             // Unregisters on failure so later requests are not refused as already
		             // running.
		             removeCurrentProcessOfDomain();
		             throw exp;
		         }
			}else{
				LOGGER.info("Discovery Request for domain "+parameters.getDomainName()+"  is already in progress , Search Option : "+parameters.getDiscoveryUniqueOption());
			}
		}finally{
			// Signals even for duplicates and failures so a thread waiting on the process
			// condition is not left blocked. A repeated signal only sets the flag again.
			signalDiscoveryMainThread();
		}
		
		if(!isAlreadyRunning){
		    try{
		        startWindowsDiscovery();
			}catch(Exception exp){
				LOGGER.info("Exception in WindowsDiscovery  , details : "+exp.getMessage());
				throw exp;
			}finally{
				// Runs even when collection throws, so the run is unregistered and the writer
				// finalized. The callback check and the timing log run only on success.
				startPostActivity();
			}
		
			super.checkCallBack();
			LOGGER.info("Time taken for Windows Device Discovery : "+(System.currentTimeMillis()-time));
		}
	}

	
	@Override
	protected void startPreActivity() throws IOException, IllegalArgumentException, IllegalAccessException, InterruptedException, DataAccessException {
		      try{
					// The run is already registered by isAlreadyRunning; adding the same option to
					// the set again changes nothing.
					addCurrentProcessOfDomain();
					if(parameters.isConfigureDefaultFileDump()){
						// Dots become underscores, so "corp.local" gives TEMPFILE_PATH followed by
						// "corp_local.txt".
						String tempFile=createTempFile(parameters.getDomainName().replace(".", "_"));
						DataBaseSpecificActions defaulltValue=DataBaseHandlerFactory.getInstance().getDataBaseHandler();
						 writer = createQueuedWriter(tempFile,1,defaulltValue);
						// A listener supplied by the caller is kept. Without the file dump, a
						// listener is required.
						if(parameters.getListner()==null){
							   parameters.setListner(new WindowsDiscoveryListener(writer,defaulltValue,parameters.getAttriubuteDetails()));
					    }
					}else if(parameters.getListner()==null){
						throw new IllegalArgumentException("Listner cannot be null");
					}
					startDependentActivity();
		      }finally{
				  signalDiscoveryMainThread();
		      }
		
	}
	
	@Override
	protected void startDependentActivity() throws DataAccessException {
	  // Clears the old rows of the target table that match the unique criteria value, in the given
	  // column or DOMAIN_ID by default.
	  if(parameters.flushOldData()){
				 LOGGER.info("Delete BaseTable Old entries called for domain : "+parameters.getDomainName()); 
			     String uniqueColumnName=parameters.getUniqueCriteriaColumnName();
			     if(uniqueColumnName==null){
			    	 uniqueColumnName="DOMAIN_ID";
			     }
			    DatabaseBulkUploadHandler.clearOldComputerEntries(parameters.getTableName(),uniqueColumnName,parameters.getUniqueCriteriavalue());
		}else{
			 LOGGER.info("Process started withOut deleting Old entries for DOmain : "+parameters.getDomainName()); 
		}
	}
	
	
	/**
	 * Sets preActivityCompleted to true under the parameters' lock before waking every waiter.
	 */
	private void signalDiscoveryMainThread(){
		parameters.getProcessLock().lock();
		try{
	      LOGGER.info("Start DependentActivity wait check");
		  parameters.setPreActivityCompleted(true);
		  parameters.getProcessWaitCondn().signalAll();
		  LOGGER.info("Start DependentActivity signal sent from windows discovery");
		  }finally{
			  parameters.getProcessLock().unlock();
		  }
	}

	
	
	@Override
	protected void startPostActivity() throws InterruptedException {
		// Unregisters first, so a new request for the same domain and option can start while the
		// database upload is still finishing.
		removeCurrentProcessOfDomain();
		if(writer!=null){
		  writer.finalizeWriter();
		}
		final long time = System.currentTimeMillis();
		waitFordependentProcessorToComplete();
		LOGGER.info("Time taken for DependentProcessToComplete (DataBase Dump):"+(System.currentTimeMillis()-time));
	}
	
   private void startWindowsDiscovery()throws Exception {
		 final long time = System.currentTimeMillis();
			LOGGER.info("Windows Discovery started At :"+time);         
			final ADSADErrorHandler errorHandler=DataCollector.getObjectsBasedOnFlag(parameters);
			if(errorHandler!=null){
				// The error table is keyed by domain name. ERROR_CODE is parsed as hexadecimal,
				// for example "1A" gives 26. A parse failure is only logged and leaves the status
				// as it was.
				final Hashtable errorList=errorHandler.getError(parameters.getDomainName());
				try{
					  if(errorList!=null){
					      if(errorList.get("ERROR_CODE")!=null){
					    	  // error code is reported as a hexadecimal string
					    	  final BigInteger hexValue = new BigInteger(errorList.get("ERROR_CODE").toString(),16);
								parameters.getStatusHolder().setStatusCode(hexValue.longValue());
						   }
					      if(errorList.get("ERROR_MESSAGE")!=null){
					    	  parameters.getStatusHolder().setStatusMessage(errorList.get("ERROR_MESSAGE").toString());
					      }
					  	}
				}catch(Exception exp){
					LOGGER.info("Unable to get Error information , details "+exp.getMessage());
				}
			}
		 LOGGER.info("Time taken for Device Discovery (Dump data not included):"+(System.currentTimeMillis()-time)+" Search option "+parameters.getDiscoveryUniqueOption());
   }
	
	
	/**
	 * Asks the processor to stop once its queue drains, then blocks until it finishes.
	 */
	private void waitFordependentProcessorToComplete() throws InterruptedException{
		final QueueProcessor<String> dependentDBuploader=parameters.getDependentDBProcessor();
		if(dependentDBuploader!=null){
			      dependentDBuploader.stopIfQueueIsEmpty();
			      dependentDBuploader.waitForCompletion();
		}
	}
	
	/**
	 * Returns true only if this option is already registered for the upper-cased domain; otherwise
	 * it registers the option before releasing the lock.
	 */
	private boolean isAlreadyRunning() {
		boolean result=false;
		final String keyValyue=parameters.getDomainName().toUpperCase();
	    ACCESS_LOCK.lock();
	    try{
	      if(processingList.containsKey(keyValyue)){
	    	  final HashSet<Integer> list=processingList.get(keyValyue);
	    	  if(list.contains(parameters.getDiscoveryUniqueOption())){
	    		  result=true;
	    	  }
	      }
	      if(!result){
	    	  addCurrentProcessOfDomain();
	      }
	    }finally{
	    	ACCESS_LOCK.unlock();
	    }
	    return result;
	}
	
	private void addCurrentProcessOfDomain() {
		final String keyValyue=parameters.getDomainName().toUpperCase();
	    ACCESS_LOCK.lock();
		try{
			HashSet<Integer> list=null;
			if(processingList.containsKey(keyValyue)){
				list=processingList.get(keyValyue);
			}else{
				list=new HashSet<Integer>();
			}
			// The option is added to the existing set or a new one, and put stores that set under
			// the key.
			list.add(parameters.getDiscoveryUniqueOption());
			processingList.put(keyValyue, list);
		}finally{
	    	ACCESS_LOCK.unlock();
		}
	}
	
	/**
	 * Does nothing when the domain or option is not registered.
	 */
	private void removeCurrentProcessOfDomain() {
		final String keyValyue=parameters.getDomainName().toUpperCase();
	    ACCESS_LOCK.lock();
		try{
			if(processingList.containsKey(keyValyue)){
				HashSet<Integer> list=processingList.get(keyValyue);
				list.remove(parameters.getDiscoveryUniqueOption());
				if(list.isEmpty()){
					processingList.remove(keyValyue);
				}
			}
		}finally{
	    	ACCESS_LOCK.unlock();
		}
	}
	
	/**
	 * File rotation is enabled, the encoding and overhead limit come from the database handler,
	 * and the file processor callback comes from the parameters.
	 */
	public TempFileWriter createQueuedWriter(final String fileName,final int maxProcessor,DataBaseSpecificActions defaulltValue) throws IllegalArgumentException, IllegalAccessException, IOException, InterruptedException {
		QueueProcessorParams params=new QueueProcessorParams();
		params.setFileEncoding(defaulltValue.getFileEncoding());
		params.setMaxProcessor(maxProcessor);
		params.setFileProcessorCallBack(parameters.getFileProcessor());
		params.setFilerotationNeeded(true);
		params.setFileOverHeadLimit(defaulltValue.getBulkUploadLimit());
		return FileIOHandler.createFileWriter(fileName,params);
	}
	
	/**
	 * Only makes sure the directory exists and builds the path; the file itself is not created
	 * here.
	 */
	private static String createTempFile(final String domainName) throws IOException{
		final File dir = new File(TEMPFILE_PATH);
		if(!dir.exists()){
			dir.mkdirs();
		}
		return new StringBuffer(TEMPFILE_PATH).append(domainName).append(".txt").toString();
	}

	/**
	 * Completion is delegated to the listener, and the result is false when there is no listener.
	 */
	@Override
	public boolean isCompleted() {
		if(parameters.getListner()!=null){
		    return parameters.getListner().isCompleted();
		}
		return false;
	}
	
	/**
	 * Only the domain name is checked.
	 */
	@Override
	public boolean justifyParameters(){
		boolean result=true;
		if(parameters.getDomainName()==null){
			result=false;
		}
		return result;
	}
}
