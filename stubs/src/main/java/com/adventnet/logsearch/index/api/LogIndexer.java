// Stand-in for the outside log-search library's per-kind indexer: records go to the local Elasticsearch
// node's bulk processor; closing writes what is queued.
package com.adventnet.logsearch.index.api;

public class LogIndexer
{
    /** True once every queued record has been written. */
    public static boolean isEmptyExecutorQueue()
    {
        return com.zoho.za.dae.elastic.LogIndexer.pending() <= 0;
    }

    public void closeAllWriters()
    {
        com.zoho.za.dae.elastic.LogIndexer.flush();
    }
}
