/*
 * Runs a Discovery on its own thread and adds status bookkeeping when the parameters name a domain
 * or a workgroup. In that case the status holder is set up and committed before discovery starts,
 * and it is finalized in a finally block, so it is marked finished even when startDiscovery
 * throws. Any exception is logged at info level and not rethrown. The total elapsed time in
 * milliseconds is logged either way.
 */
package com.calvodex.ela.server.common.discovery;

import java.util.logging.Logger;

@SuppressWarnings("PMD.CouplingBetweenObjects")
class DiscoveryThread extends Thread {
	
	private Discovery instance=null;
	private DiscoveryParameters traceAction= null;
	private static final Logger LOGGER = Logger.getLogger(DiscoveryThread.class.getName());
	
	DiscoveryThread(final Discovery instance , final DiscoveryParameters traceAction){
		this.instance=instance;
		this.traceAction=traceAction;
	}
	
	@Override
	public void run(){
		
		 final long time = System.currentTimeMillis();
		try {
			// Null parameters, or parameters with neither ID set, skip status tracking entirely.
			if(traceAction!=null && (traceAction.getDomainID() != null || traceAction.getWorkGroupID() != null)){
				traceAction.initDiscoveryStatusHolder();
				traceAction.getStatusHolder().commitStatus();
				try{
				  instance.startDiscovery();
				}finally{
					traceAction.getStatusHolder().finalizeStatus();
				}
			}else{
			   instance.startDiscovery();	
			}
		} catch (Exception exp) {
			
			LOGGER.info("Exception while starting device dicovery : "+exp.getMessage());
		}
		
		LOGGER.info("Total Time taken for Discovery : "+(System.currentTimeMillis()-time));
	}

}
