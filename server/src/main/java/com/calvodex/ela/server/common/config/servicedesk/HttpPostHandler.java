/*
 * Buffers outgoing HttpPost requests in an in-memory queue and hands them to background workers.
 * getInstance creates the one shared handler, and its constructor starts the worker threads at
 * once. Each worker thread comes from a single HttpPostQueue processor, which sends the requests.
 * Once 1000 or more requests are waiting, add drops new posts and counts them. Drop messages are
 * logged less and less often as drops continue.
 */
package com.calvodex.ela.server.common.config.servicedesk;

import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.logging.Logger;

import org.apache.http.client.methods.HttpPost;

public class HttpPostHandler
{
    private static final Logger LOGGER;
    /**
     * This queue is shared: add fills it and the processor threads drain it.
     */
    private ConcurrentQueue<HttpPost> queue;
    private static final int MAX_THREADS = 2;
    private static HttpPostHandler instance;
    private static final int MAX_QUEUE_SIZE = 1000;
    private static final int MAX_PRINT_COUNT = 1000;
    /**
     * dropPrintCount is the number of drops that must pile up before a log line. drop counts drops
     * since the last line, and totaldrop counts every drop since the handler was created.
     */
    private int dropPrintCount;
    private int drop;
    private int totaldrop;
    
    public HttpPostHandler() {
        this.queue = null;
        this.dropPrintCount = 1;
        this.drop = 0;
        this.totaldrop = 0;
        this.queue = new CommonQueueImpl<>(new LinkedBlockingDeque());
        final HttpPostQueue processor = new HttpPostQueue(this.queue);
        // Both threads are started from the same processor object, so they share its state,
        // including its failure count. The literal 2 matches MAX_THREADS.
        for (int threads = 0; threads < 2; ++threads) {
            final Thread thread = processor.start();
            thread.setName("HttpPostQueue-" + threads);
        }
    }
    
    public static synchronized HttpPostHandler getInstance() {
        if (HttpPostHandler.instance == null) {
            HttpPostHandler.instance = new HttpPostHandler();
        }
        return HttpPostHandler.instance;
    }
    
    /**
     * The method is synchronized, so the size check and the insert are not interleaved with other
     * add calls. Drop logging works like this: the first drop is logged at once and the threshold
     * doubles to 2. Then 2 more drops give the next line, then 4, and so on. At 512 the threshold
     * doubles one last time, to 1024, and after that a line is logged every 1024 drops.
     */
    public synchronized void add(final HttpPost method) {
        try {
            // The literal 1000 matches MAX_QUEUE_SIZE.
            if (this.queue.size() < 1000) {
                HttpPostHandler.LOGGER.fine("Adding to Queue. Queue Size : " + this.queue.size());
                this.queue.add(method);
            }
            else {
                ++this.totaldrop;
                ++this.drop;
                if (this.drop >= this.dropPrintCount) {
                    HttpPostHandler.LOGGER.info(this.drop + " Alerts are skipped for HttpPost Processing. Total Drop : " + this.totaldrop);
                    this.drop = 0;
                    if (this.dropPrintCount < 1000) {
                        this.dropPrintCount *= 2;
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    static {
        LOGGER = Logger.getLogger(HttpPostHandler.class.getName());
        HttpPostHandler.instance = null;
    }
}
