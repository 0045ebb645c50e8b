/*
 * Authenticates through RADIUS using the parent class. It first takes the password from a
 * keep-me-signed-in cookie when one is present, then sets the common session attributes on
 * success.
 */
package com.adventnet.sa.server.authentication;

import com.adventnet.authentication.radius.RadiusAuthenticator;
import com.calvodex.ela.server.common.authentication.AuthenticationUtil;

import java.util.logging.Logger;

import javax.security.auth.login.LoginException;

import org.json.JSONObject;

public class ELARadiusAuthenticator extends RadiusAuthenticator {

    private static final Logger LOGGER = Logger.getLogger(ELARadiusAuthenticator.class.getName());

    @Override
    public boolean authenticate() throws LoginException {
        JSONObject loginCredentialCookie = AuthenticationUtil.getCredentialCookie(request);
        try{
            if(loginCredentialCookie!=null) {
                                password = loginCredentialCookie.getString("PASSWORD");
                        }
        }catch(Exception exp) {
            exp.printStackTrace();
        }
        boolean authStatus= super.authenticate();
        if(authStatus) {
            LOGGER.info("setting common session attributes");
            ELAAuthenticator.setCommonSessionAttributes(request);
        }
        // Called on failure too, with the result passed in.
        AuthenticationUtil.checkAndHandleKeepMeSignedIn(request, authStatus);
        return authStatus;
    }

}
