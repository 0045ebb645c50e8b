package com.adventnet.sa.server.plugin;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The request the OpManager sign-in filter hands on to the console once the ticket is checked; it
 * answers as the request it wraps (with the signed-in user and roles of ELAHttpRequest).
 */
public class HttpServletRequestExt extends HttpServletRequestWrapper {

    public HttpServletRequestExt(HttpServletRequest request) {
        super(request);
    }
}
