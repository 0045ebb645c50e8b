/* Stand-in for the outside authentication framework's login module base: the project's authenticators read
   the fields set here and implement authenticate(). login() is the server's entry to it for one login. */
package com.adventnet.authentication.lm;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.PAMException;
import com.adventnet.authentication.util.AuthDBUtil;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public abstract class Authenticator
{
    protected HttpServletRequest request;
    protected String loginName;
    protected String password;
    protected String domainName;
    protected String serviceName;
    protected DataObject accountDO;

    public abstract boolean authenticate() throws LoginException;

    /* Sets the fields, runs authenticate(), and on success makes the user's Credential from the account rows and
       keeps it in the session (under both names the code reads) and in the current thread. Null when refused. */
    public Credential login(HttpServletRequest request, String loginName, String password, String domainName, String serviceName)
        throws LoginException
    {
        this.request = request;
        this.loginName = loginName;
        this.password = password;
        this.domainName = domainName;
        this.serviceName = serviceName;
        if (!authenticate()) {
            return null;
        }
        try {
            if (accountDO == null || !accountDO.containsTable("AaaLogin")) {
                accountDO = AuthDBUtil.getAccountDO(this.loginName, this.serviceName, this.domainName);
            }
            Row login = accountDO.getFirstRow("AaaLogin");
            if (login == null) {
                throw new PAMException("No account is configured for " + this.loginName);
            }
            List<Object> roles = new ArrayList<>();
            for (Iterator<?> it = accountDO.getRows("AaaRole"); it.hasNext();) {
                roles.add(((Row) it.next()).get("NAME"));
            }
            Credential credential = new LoginCredential((Long) login.get("USER_ID"), (Long) login.get("LOGIN_ID"),
                (Long) accountDO.getFirstValue("AaaAccount", "ACCOUNT_ID"), (String) login.get("NAME"), this.serviceName,
                request.getRemoteAddr(), request.getLocale(), roles, (String) login.get("DOMAINNAME"));
            HttpSession session = request.getSession();
            session.setAttribute("com.adventnet.authentication.Credential", credential);
            session.setAttribute("com.adventnet.authentication.credential", credential);
            AuthUtil.setUserCredential(credential);
            return credential;
        } catch (LoginException e) {
            throw e;
        } catch (Exception e) {
            throw new PAMException("Could not read the account of " + this.loginName, e);
        }
    }

    private static class LoginCredential extends Credential
    {
        LoginCredential(Long userId, Long loginId, Long accountId, String loginName, String serviceName, String host,
            java.util.Locale locale, List roles, String domainName)
        {
            super(userId, loginId, accountId, null, null, loginName, serviceName, host, TimeZone.getDefault(), locale, roles);
            this.domainName = domainName;
        }
    }
}
