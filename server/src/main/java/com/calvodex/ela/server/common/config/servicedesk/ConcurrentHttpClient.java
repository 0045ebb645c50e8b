/*
 * Keeps one pooled Apache HttpClient for the whole process in static fields. getHttpClient builds
 * it on first use. Each request gets a 5-second connect timeout and a 5-second socket timeout. The
 * pool holds at most 100 connections in total and at most 20 to any one route.
 */
package com.calvodex.ela.server.common.config.servicedesk;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

public class ConcurrentHttpClient
{
    private static CloseableHttpClient httpClient = null;
    private static PoolingHttpClientConnectionManager connectionManager;

    public static void init()
    {
        // Stale-connection checking is switched off. A pooled connection that the server has
        // already closed is only found out when a request sent on it fails.
        final RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(5000)
                .setSocketTimeout(5000).setStaleConnectionCheckEnabled(false).build();
        ConcurrentHttpClient.connectionManager = new PoolingHttpClientConnectionManager();
        ConcurrentHttpClient.connectionManager.setMaxTotal(100);
        ConcurrentHttpClient.connectionManager.setDefaultMaxPerRoute(20);
        ConcurrentHttpClient.httpClient = HttpClientBuilder.create().setConnectionManager(ConcurrentHttpClient.connectionManager).setDefaultRequestConfig(requestConfig).build();
    }
    
    /**
     * The first call runs init; later calls return the same client, so every caller shares one
     * pool. Calling init directly replaces both static fields with a new client and a new pool.
     */
    public static CloseableHttpClient getHttpClient() {
        if (ConcurrentHttpClient.httpClient == null) {
            init();
        }
        return ConcurrentHttpClient.httpClient;
    }
   
}
