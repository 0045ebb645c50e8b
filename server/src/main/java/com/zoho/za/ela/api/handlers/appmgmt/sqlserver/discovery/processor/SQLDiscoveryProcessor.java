/*
 * Queue worker that runs a full SQL Server instance discovery for each JSON item the base queue
 * processor hands it.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery.processor;

import com.calvodex.ela.server.common.executors.processor.ConcurrentQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery.SQLServerInstanceDiscoveryHandler;

import org.json.JSONObject;

public class SQLDiscoveryProcessor extends ConcurrentQueueProcessor<JSONObject> {

  public SQLDiscoveryProcessor(ConcurrentQueue<JSONObject> queueHandler) {
    super(queueHandler);
  }

  @Override
  public void process(JSONObject reqJson) throws Exception {
    SQLServerInstanceDiscoveryHandler.discoverSQLServers();
  }
  
}
