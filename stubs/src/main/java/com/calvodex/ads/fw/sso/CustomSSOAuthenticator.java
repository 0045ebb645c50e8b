/* Stand-in for the outside framework's single sign-on hook that a product implements. */
package com.calvodex.ads.fw.sso;

import com.calvodex.ads.fw.sso.cookie.Ticket;

import javax.security.auth.login.LoginException;

public interface CustomSSOAuthenticator
{
    void init(Ticket ticket);

    boolean isValidAccount() throws LoginException;

    boolean authenticate() throws LoginException;
}
