package com.adventnet.la.enterprise;

import HTTPClient.AuthorizationInfo;
import HTTPClient.AuthorizationPrompter;
import HTTPClient.NVPair;

/**
 * Answers the proxy's request for credentials with the proxy user name and password of the
 * settings; other servers' requests get no answer.
 */
public class EnterpriseProxyHandler implements AuthorizationPrompter
{
    private static final EnterpriseProxyHandler handler = new EnterpriseProxyHandler();
    private String userName = null;
    private String password = null;

    public static EnterpriseProxyHandler getInstance()
    {
        return handler;
    }

    public synchronized void setProxyInfo(String userName, String password)
    {
        this.userName = userName;
        this.password = password;
    }

    public synchronized NVPair getUsernamePassword(AuthorizationInfo challenge, boolean forProxy)
    {
        if (!forProxy || userName == null || userName.length() == 0)
        {
            return null;
        }
        return new NVPair(userName, password != null ? password : "");
    }
}
