// Stand-in for the outside DAE library's bulk listener: passes every bulk event of the log indexer on to
// the callbacks the server registered.
package com.zoho.za.dae.elastic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.elasticsearch.action.bulk.BulkProcessor;
import org.elasticsearch.action.bulk.BulkRequest;
import org.elasticsearch.action.bulk.BulkResponse;

public class BulkProcessListener implements BulkProcessor.Listener
{
    private static final Logger LOGGER = Logger.getLogger(BulkProcessListener.class.getName());
    private static final List<BulkProcessor.Listener> CALLBACKS = new CopyOnWriteArrayList<>();

    public static void registerCallBack(BulkProcessor.Listener listener)
    {
        CALLBACKS.add(listener);
    }

    public void beforeBulk(long id, BulkRequest request)
    {
        for (BulkProcessor.Listener l : CALLBACKS) {
            l.beforeBulk(id, request);
        }
    }

    public void afterBulk(long id, BulkRequest request, BulkResponse response)
    {
        if (response.hasFailures()) {
            LOGGER.log(Level.WARNING, "Bulk indexing failures: {0}", response.buildFailureMessage());
        }
        for (BulkProcessor.Listener l : CALLBACKS) {
            l.afterBulk(id, request, response);
        }
    }

    public void afterBulk(long id, BulkRequest request, Throwable failure)
    {
        LOGGER.log(Level.WARNING, "Bulk indexing failed", failure);
        for (BulkProcessor.Listener l : CALLBACKS) {
            l.afterBulk(id, request, failure);
        }
    }
}
