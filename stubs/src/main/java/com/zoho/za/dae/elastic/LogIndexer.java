// Stand-in for the outside DAE library's log indexer: names the daily log indices (logs_yyyyMMdd, UTC) and
// sends documents to the local Elasticsearch node through one bulk processor.
package com.zoho.za.dae.elastic;

import com.zoho.za.dae.utils.ElasticUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;
import org.elasticsearch.action.bulk.BulkProcessor;
import org.elasticsearch.action.bulk.BulkRequest;
import org.elasticsearch.action.bulk.BulkResponse;
import org.elasticsearch.action.index.IndexRequest;
import org.elasticsearch.common.unit.TimeValue;

public class LogIndexer
{
    public static final String LOG_PREFIX = "logs_";
    public static final String CORR_PREFIX = "corr_";
    public static final String TYPE = "logs";

    private static BulkProcessor bulk;
    private static final AtomicLong PENDING = new AtomicLong();

    public static String getIndexName(long timeMillis)
    {
        return LOG_PREFIX + day(timeMillis);
    }

    public static String getCorrIndexName(long timeMillis)
    {
        return CORR_PREFIX + day(timeMillis);
    }

    static String day(long timeMillis)
    {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(timeMillis));
    }

    public static HashSet<String> getLogIndicesSet()
    {
        return new HashSet<>(ElasticUtils.getIndicesSet(Node.getClient(), LOG_PREFIX));
    }

    /** Queues one document; it is written when the bulk fills, after a second, or on flush. */
    public static void index(String indexName, String id, Map<String, Object> source)
    {
        PENDING.incrementAndGet();
        getBulk().add(new IndexRequest(indexName, TYPE, id).source(source));
    }

    public static long pending()
    {
        return PENDING.get();
    }

    public static void flush()
    {
        BulkProcessor b;
        synchronized (LogIndexer.class) {
            b = bulk;
        }
        if (b != null) {
            b.flush();
        }
    }

    private static synchronized BulkProcessor getBulk()
    {
        if (bulk == null) {
            ElasticUtils.updateIndicesTemplate();
            final BulkProcessListener listener = new BulkProcessListener();
            bulk = BulkProcessor.builder(Node.getClient(), new BulkProcessor.Listener() {
                public void beforeBulk(long id, BulkRequest request)
                {
                    listener.beforeBulk(id, request);
                }

                public void afterBulk(long id, BulkRequest request, BulkResponse response)
                {
                    PENDING.addAndGet(-request.numberOfActions());
                    listener.afterBulk(id, request, response);
                }

                public void afterBulk(long id, BulkRequest request, Throwable failure)
                {
                    PENDING.addAndGet(-request.numberOfActions());
                    listener.afterBulk(id, request, failure);
                }
            }).setBulkActions(1000).setConcurrentRequests(0).setFlushInterval(TimeValue.timeValueSeconds(1)).build();
        }
        return bulk;
    }
}
