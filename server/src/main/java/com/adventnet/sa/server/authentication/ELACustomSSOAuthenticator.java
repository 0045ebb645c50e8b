/*
 * Wraps the framework's custom single sign-on handler so that a successful authentication also
 * sets the common session attributes; a failed one returns false without touching the session.
 */
package com.adventnet.sa.server.authentication;

import com.calvodex.ads.fw.sso.CustomSSOAuthHandler;

import java.util.logging.Logger;

import javax.security.auth.login.LoginException;

public class ELACustomSSOAuthenticator extends CustomSSOAuthHandler {

    private static final Logger LOGGER = Logger.getLogger(ELACustomSSOAuthenticator.class.getName());


    @Override
    public boolean authenticate() throws LoginException {
        boolean authStatus= super.authenticate();
        if(authStatus) {
            LOGGER.info("setting common session attributes");
            ELAAuthenticator.setCommonSessionAttributes(request);
        }
        return authStatus;
    }

}
