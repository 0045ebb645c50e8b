package com.adventnet.la.webclient;

import com.calvodex.ela.server.common.authentication.AuthenticationUtil;
import org.apache.struts.action.Action;

/**
 * The Active Directory login settings the login page asks about.
 */
public class ActiveDirectoryAction extends Action
{
    public boolean isADAuthenticationEnabled()
    {
        return AuthenticationUtil.isADAuthEnabled();
    }

    public boolean isRadiusConfigured()
    {
        return AuthenticationUtil.isRadiusEnabled();
    }
}
