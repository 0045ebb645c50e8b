package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.login;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.List;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.Test;

/* Signing in and out of the console, as a browser does. */
public class SignInTest {

    private static final String FORM = "AUTHRULE_NAME=Authenticator&domainName=EventLog+Authentication&j_username=admin&j_password=";

    /* A wrong password shows the login page again, telling why. */
    @Test
    public void wrongPasswordIsToldOnTheLoginPage() throws Exception {
        String page = text(login("admin", "wrong"));
        assertTrue(page.contains("forChecking\" value='Invalid user name or password.'"));
    }

    /* The header's sign-out ends the session: the logged-out login page is shown, and the old session is signed out. */
    @Test
    public void signOutEndsTheSession() throws Exception {
        String session = adminSession();
        HttpURLConnection out = request("/index2.do?logout=true&product=eventlog", session, null);
        assertEquals("true", out.getHeaderField("isLoginPage"));
        assertTrue(text(out).contains("latestJquery(\"#logout\").show()"));
        assertEquals("true", request("/index2.do", session, null).getHeaderField("isLoginPage"));
    }

    /* With keep-me-signed-in, the sign-in cookie (raw JSON) reaches the browser, and a later visit signs it in again. */
    @Test
    public void keptSignInSignsTheBrowserInAgain() throws Exception {
        HttpURLConnection page = request("/", null, null);
        page.getResponseCode();
        String first = page.getHeaderField("Set-Cookie").split(";")[0];
        HttpURLConnection keep = request("/domainAuth", first, "KEEPME_SIGNEDIN_CREATE=true&username=admin&password=admin&domain=EventLog+Authentication");
        String hash = cookie(keep, "LOGIN_HASH"), identity = cookie(keep, "KEEPMESIGNEDINCOOKIE");
        assertTrue(hash, hash.startsWith("LOGIN_HASH=\"{"));
        assertEquals(303, request("/j_security_check", first + "; " + identity, FORM + "admin").getResponseCode());

        HttpURLConnection later = request("/", hash, null);
        assertTrue(text(later).contains("name=\"j_username\" value=\"admin\""));
        String next = later.getHeaderField("Set-Cookie").split(";")[0];
        HttpURLConnection auto = request("/j_security_check", next + "; " + hash, FORM + "*************");
        assertEquals(303, auto.getResponseCode());
        assertNull(request("/index2.do", auto.getHeaderField("Set-Cookie").split(";")[0], null).getHeaderField("isLoginPage"));
    }

    /* Signing out of a kept sign-in ends it: the browser is told to drop the sign-in cookie, and the cookie, were it
       sent again, no longer signs anyone in. */
    @Test
    public void signOutEndsTheKeptSignIn() throws Exception {
        HttpURLConnection page = request("/", null, null);
        page.getResponseCode();
        String first = page.getHeaderField("Set-Cookie").split(";")[0];
        HttpURLConnection keep = request("/domainAuth", first, "KEEPME_SIGNEDIN_CREATE=true&username=admin&password=admin&domain=EventLog+Authentication");
        String hash = cookie(keep, "LOGIN_HASH"), identity = cookie(keep, "KEEPMESIGNEDINCOOKIE");
        HttpURLConnection in = request("/j_security_check", first + "; " + identity, FORM + "admin");
        assertEquals(303, in.getResponseCode());
        String session = in.getHeaderField("Set-Cookie").split(";")[0];

        HttpURLConnection out = request("/index2.do?logout=true&product=eventlog", session + "; " + hash, null);
        String dropped = out.getHeaderFields().get("Set-Cookie").toString();
        assertTrue(dropped, dropped.matches(".*LOGIN_HASH=(\"\")?; (Max-Age=0|Expires=Thu, 01 Jan 1970 ).*"));
        HttpURLConnection later = request("/", hash, null);
        assertTrue(!text(later).contains("name=\"j_username\" value=\"admin\""));
        String next = later.getHeaderField("Set-Cookie").split(";")[0];
        assertTrue(request("/j_security_check", next + "; " + hash, FORM + "*************").getResponseCode() != 303);
    }

    /* A signed-in session keeps web.xml's 30 idle minutes (not the two of the sign-in). */
    @Test
    public void signedInSessionKeepsItsTimeout() throws Exception {
        String session = adminSession();
        Field field = ELAServer.class.getDeclaredField("tomcat");
        field.setAccessible(true);
        Context console = (Context) ((Tomcat) field.get(RunningServer.running())).getHost().findChild("/event");
        assertEquals(30 * 60, console.getManager().findSession(session.substring(session.indexOf('=') + 1)).getMaxInactiveInterval());
    }

    private static String cookie(HttpURLConnection c, String name) throws Exception {
        c.getResponseCode();
        List<String> cookies = c.getHeaderFields().get("Set-Cookie");
        for (String cookie : cookies) {
            if (cookie.startsWith(name + "=")) {
                return cookie.split(";")[0];
            }
        }
        throw new AssertionError(name + " not in " + cookies);
    }
}
