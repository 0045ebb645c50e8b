/*
 * Executes queued HttpPost requests through the shared client from ConcurrentHttpClient. It counts
 * responses that are neither 200 nor 201, and after more than three of them in a row, the next
 * request is held back for five seconds. Exceptions are logged and swallowed, so one bad request
 * does not stop the worker.
 */
package com.calvodex.ela.server.common.config.servicedesk;

import com.calvodex.ela.server.common.executors.processor.CommonQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;

public class HttpPostQueue extends CommonQueueProcessor<HttpPost>
{
    private static final Logger LOGGER;
    private CloseableHttpClient httpClient;
    /**
     * failcount counts responses other than 200 and 201 since the last success. An exception
     * thrown by execute leaves it unchanged, because the throw happens before the count is
     * updated.
     */
    private int failcount;
    
    public HttpPostQueue(final ConcurrentQueue<HttpPost> queue) throws IllegalArgumentException {
        super(queue);
        this.httpClient = ConcurrentHttpClient.getHttpClient();
        this.failcount = 0;
    }
    
    @Override
    public void process(final HttpPost data) {
        try {
            // Example: the fourth failed response raises failcount to 4. The next request then
            // sleeps 5 seconds, resets the count to 0, and is sent.
            if (this.failcount > 3) {
                Thread.sleep(5000L);
                this.failcount = 0;
            }
            this.processPost(data);
        }
        catch (Exception exp) {
            HttpPostQueue.LOGGER.log(Level.INFO, "Unable to process request : " + exp.getMessage());
        }
    }
    
    private void processPost(final HttpPost data) throws ClientProtocolException, IOException {
        CloseableHttpResponse response = null;
        try {
            response = this.httpClient.execute(data);
            final int statuscode = response.getStatusLine().getStatusCode();
            if (statuscode == HttpStatus.SC_CREATED || statuscode == HttpStatus.SC_OK) {
                this.failcount = 0;
                HttpPostQueue.LOGGER.fine("Response" + response.getStatusLine().getReasonPhrase());
            }
            else {
                ++this.failcount;
                HttpPostQueue.LOGGER.info("HttpPost Failed : Response : " + response.getStatusLine().getReasonPhrase() + " ResponseCode :" + statuscode);
            }
        }
        finally {
            // Closing the response in finally returns its connection to the shared pool, even when
            // reading the status line throws.
            if (response != null) {
                response.close();
            }
        }
    }
    
    static {
        LOGGER = Logger.getLogger(HttpPostQueue.class.getName());
    }
}
