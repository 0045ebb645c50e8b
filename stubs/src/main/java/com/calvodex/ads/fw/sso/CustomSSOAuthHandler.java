/* Stand-in for the outside framework's single sign-on login step. Sign-on tickets come from a
   sign-in service that is not part of this program, so no request is signed on by a ticket here. */
package com.calvodex.ads.fw.sso;

import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

public class CustomSSOAuthHandler
{
    protected HttpServletRequest request;

    public boolean authenticate() throws LoginException
    {
        return false;
    }
}
