/* Stand-in for the outside authentication framework's container login module on Tomcat: the console's FORM login
   (j_security_check) runs the login module that the form's AUTHRULE_NAME names, and the user gets the roles of the
   account's AaaAuthorizedRole/AaaRole rows. FormLogin also puts the session's Credential on each request's thread. */
package com.adventnet.authentication.realm;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.lm.Authenticator;
import com.adventnet.authentication.util.AuthUtil;
import java.io.IOException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.security.auth.login.LoginException;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.apache.catalina.authenticator.FormAuthenticator;
import org.apache.catalina.connector.Request;
import org.apache.catalina.connector.Response;
import org.apache.catalina.realm.GenericPrincipal;
import org.apache.catalina.realm.RealmBase;

public class AuthRealm extends RealmBase
{
    private static final Logger LOGGER = Logger.getLogger(AuthRealm.class.getName());
    private static final ThreadLocal<Request> REQUEST = new ThreadLocal<>();
    private static final String PACKAGE = "com.adventnet.sa.server.authentication.";
    /* The login form's AUTHRULE_NAME -> the project's login module. */
    private static final Map<String, String> MODULES = Map.of("Authenticator", PACKAGE + "ELAAuthenticator",
        "ADAuthenticator", PACKAGE + "ELAADAuthenticator", "RadiusAuthenticator", PACKAGE + "ELARadiusAuthenticator");

    /* Called by the FORM login for the request that FormLogin is handling; null refuses the login. */
    public Principal authenticate(String username, String password)
    {
        Request request = REQUEST.get();
        if (request == null || username == null || password == null) {
            return null;
        }
        String rule = request.getParameter("AUTHRULE_NAME");
        try {
            Credential credential = module(rule == null ? "Authenticator" : rule)
                .login(request, username, password, request.getParameter("domainName"), "System");
            if (credential == null) {
                request.setAttribute("login_status", "failed");
                return null;
            }
            List<String> roles = new ArrayList<>();
            for (Object role : credential.getRoles()) {
                roles.add(String.valueOf(role));
            }
            return new GenericPrincipal(credential.getLoginName(), null, roles);
        } catch (Exception | LinkageError e) {
            LOGGER.log(Level.INFO, "Login of " + username + " refused: " + e);
            request.setAttribute("login_status", "failed");
            return null;
        }
    }

    private static Authenticator module(String rule) throws Exception
    {
        String name = MODULES.get(rule);
        if (name == null) {
            throw new LoginException("No login module for " + rule);
        }
        return (Authenticator) Class.forName(name).getDeclaredConstructor().newInstance();
    }

    protected String getPassword(String username)
    {
        return null;
    }

    protected Principal getPrincipal(String username)
    {
        return null;
    }

    /* The container's FORM login valve: hands the request to the realm while it runs and puts the session's
       Credential on the thread (AuthUtil) for the request's filters and actions, clearing it afterwards. A request
       with the logout parameter (the sign-out address, e.g. /event/index2.do?logout=true&product=eventlog) ends the
       session and a kept sign-in, and is shown the login page with its parameters, which ELALogin reads. */
    public static class FormLogin extends FormAuthenticator
    {
        /* A session keeps web.xml's timeout while its user signs in: Tomcat would cut a new one to two minutes until
           the saved request is replayed, which the console's sign-in (an ajax post, or a landing page) leaves undone. */
        public FormLogin()
        {
            setAuthenticationSessionTimeout(Integer.MAX_VALUE);
        }

        public void invoke(Request request, Response response) throws IOException, ServletException
        {
            HttpSession session = request.getSession(false);
            if (request.getParameter("logout") != null && request.getContext() != null) {
                if (session != null) {
                    session.invalidate();
                }
                endKeptSignIn(request, response);
                forwardToLoginPage(request, response, request.getContext().getLoginConfig());
                return;
            }
            REQUEST.set(request);
            AuthUtil.setUserCredential(session == null ? null : (Credential) session.getAttribute("com.adventnet.authentication.Credential"));
            try {
                super.invoke(request, response);
            } finally {
                REQUEST.remove();
                AuthUtil.setUserCredential(null);
            }
        }

        /* Signing out ends a kept sign-in too: the project's LoginCrdCacheHandler deletes the key of the LOGIN_HASH
           cookie, and the cookie is dropped, so that the login page no longer submits it. */
        private static void endKeptSignIn(Request request, Response response)
        {
            try {
                Class.forName("com.calvodex.ela.server.common.authentication.LoginCrdCacheHandler")
                    .getMethod("removeKeepMeSignedIn", HttpServletRequest.class).invoke(null, request);
            } catch (ReflectiveOperationException e) {
                LOGGER.log(Level.INFO, "Kept sign-in not ended: " + e);
            }
            Cookie cookie = new Cookie("LOGIN_HASH", "");
            cookie.setMaxAge(0);
            cookie.setPath("/");
            response.addCookie(cookie);
        }
    }
}
