/* Stand-in for the outside authentication framework's writable credential, filled in field by field and then
   handed on through AuthUtil.transform. */
package com.adventnet.authentication.internal;

import com.adventnet.authentication.Credential;

public class WritableCredential extends Credential
{
    public WritableCredential()
    {
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public void setLoginName(String loginName)
    {
        this.loginName = loginName;
    }

    public void setDomainName(String domainName)
    {
        this.domainName = domainName;
    }
}
