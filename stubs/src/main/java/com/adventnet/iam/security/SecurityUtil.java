/* Stand-in for the outside security library's CSRF helpers: the name of the CSRF form parameter, and the
   request's CSRF token, taken from its CSRF cookie or else kept in the session (made once, at random). */
package com.adventnet.iam.security;

import java.security.SecureRandom;
import java.util.HexFormat;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SecurityUtil
{
    private static final String PARAM = "csrfToken";
    private static final String COOKIE = "csrfCookie";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getCSRFParamName(HttpServletRequest request)
    {
        return PARAM;
    }

    public static String getCSRFCookie(HttpServletRequest request)
    {
        if (request.getCookies() != null) {
            for (Cookie c : request.getCookies()) {
                if (COOKIE.equals(c.getName())) {
                    return c.getValue();
                }
            }
        }
        HttpSession session = request.getSession();
        String token = (String) session.getAttribute(COOKIE);
        if (token == null) {
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            token = HexFormat.of().formatHex(bytes);
            session.setAttribute(COOKIE, token);
        }
        return token;
    }
}
