/* Stand-in for the outside authentication framework's credential: who the logged-in user is (user, login and
   account ids, login and domain name, roles). AuthUtil keeps the current one per thread. */
package com.adventnet.authentication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Credential implements Serializable
{
    protected Long userId;
    protected Long loginId;
    protected Long accountId;
    protected Long sessionId;
    protected Long localeId;
    protected String loginName;
    protected String serviceName;
    protected String hostName;
    protected String domainName;
    protected TimeZone timeZone;
    protected Locale locale;
    protected List roles = new ArrayList();

    protected Credential()
    {
    }

    public Credential(Long userId, Long loginId, Long accountId, Long sessionId, Long localeId, String loginName,
        String serviceName, String hostName, TimeZone timeZone, Locale locale, List roles)
    {
        this.userId = userId;
        this.loginId = loginId;
        this.accountId = accountId;
        this.sessionId = sessionId;
        this.localeId = localeId;
        this.loginName = loginName;
        this.serviceName = serviceName;
        this.hostName = hostName;
        this.timeZone = timeZone;
        this.locale = locale;
        this.roles = roles;
    }

    public Long getUserId()
    {
        return userId;
    }

    public Long getLoginId()
    {
        return loginId;
    }

    public String getLoginName()
    {
        return loginName;
    }

    public String getDomainName()
    {
        return domainName;
    }

    public List getRoles()
    {
        return roles;
    }

    public String toString()
    {
        return "Credential[" + loginName + "@" + domainName + ", user " + userId + ", login " + loginId + ", roles " + roles + "]";
    }
}
