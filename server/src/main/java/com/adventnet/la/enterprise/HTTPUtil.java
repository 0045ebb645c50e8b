package com.adventnet.la.enterprise;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;

import java.net.URL;
import java.util.Properties;

/**
 * Requests from the Admin Server to a Distributed Server, through HTTPBaseUtil's connections (the
 * proxy of the given settings, when they name one). Cookies are kept per server, so a login holds
 * for the requests after it.
 */
public class HTTPUtil
{
    private static final HTTPUtil util = new HTTPUtil();

    public static HTTPUtil getInstance()
    {
        return util;
    }

    private HTTPConnection connect(Properties proxy, String url)
    {
        HTTPBaseUtil baseUtil = HTTPBaseUtil.getInstance();
        if (proxy != null && proxy.getProperty("proxy.host") != null && proxy.getProperty("proxy.host").length() > 0)
        {
            baseUtil.init(proxy);
        }
        return baseUtil.getHTTPConnection(url);
    }

    public HTTPResponse Get(Properties proxy, String url, NVPair[] query, NVPair[] headers) throws EnterpriseException
    {
        try
        {
            return connect(proxy, url).Get(new URL(url).getFile(), query, headers);
        }
        catch (Exception e)
        {
            throw new EnterpriseException("Unable to get " + url, e);
        }
    }

    public HTTPResponse Post(Properties proxy, String url, NVPair[] form, NVPair[] headers) throws EnterpriseException
    {
        try
        {
            return connect(proxy, url).Post(new URL(url).getFile(), form, headers);
        }
        catch (Exception e)
        {
            throw new EnterpriseException("Unable to post to " + url, e);
        }
    }

    /**
     * Posts the form login (j_username, j_password) to the given j_security_check URL.
     */
    public HTTPResponse login(Properties proxy, String loginURL, String user, String accessKey) throws EnterpriseException
    {
        return Post(proxy, loginURL, new NVPair[]{new NVPair("j_username", user), new NVPair("j_password", accessKey)}, new NVPair[0]);
    }
}
