/*
 * Configures the HTTPClient library for talks with the admin server and hands out connections. The
 * singleton's constructor sets the library's global state: cookie handling off, the JVM default
 * SSLContext, and a default timeout taken from the connTimeout system property in seconds,
 * otherwise 180 seconds. The proxy host, port and credentials are also set statically on
 * HTTPConnection, so they affect every connection in the JVM. main checks whether the admin server
 * answers a GET with 200 and exits with NO_PROBLEM or UNABLE_TO_COMMUNICATE.
 */
package com.adventnet.la.enterprise;

import HTTPClient.CookieModule;
import HTTPClient.DefaultAuthHandler;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;

import javax.net.ssl.SSLContext;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Properties;

public class HTTPBaseUtil {

    private static HTTPBaseUtil util = null;

    public static final int NO_PROBLEM = 0 ;
    public static final int UNABLE_TO_COMMUNICATE=1;

    private HTTPBaseUtil() {
        CookieModule.setCookiePolicyHandler(null);
        initSSLFactory();
        int timeout = 180 * 1000;
        if(System.getProperty("connTimeout") != null) {
            // For example, -DconnTimeout=60 gives 60000 ms. A non-numeric value throws out of the
            // constructor.
            timeout = (Integer.parseInt(System.getProperty("connTimeout")) * 1000);
        }
        setTimeout(timeout);
    }

    /**
     * The instance is created lazily under the class lock, so concurrent first calls build it only
     * once.
     */
    public static synchronized HTTPBaseUtil getInstance() {
        if ( util == null) {
            util = new HTTPBaseUtil ();
        }
        return util;
    }

    public void init(Properties prop) {
        setProxyToHttpConnection(prop);
    }

    public void setProxyToHttpConnection(Properties prop) {
        String proxyHost = prop.getProperty("proxy.host");
        String proxyPort = prop.getProperty("proxy.port");
        String proxyUserName = prop.getProperty("proxy.username");
        String proxyPassword = prop.getProperty("proxy.password");
        // proxy.port must be numeric: a missing or bad value throws NumberFormatException before
        // the credentials are set.
        HTTPConnection.setProxyServer(proxyHost, Integer.parseInt(proxyPort));
        EnterpriseProxyHandler handler = EnterpriseProxyHandler.getInstance();
        handler.setProxyInfo(proxyUserName, proxyPassword);
        DefaultAuthHandler.setAuthorizationPrompter(handler);
    }

    public void setDontProxyFor ( String host) {
        try {
            HTTPConnection.dontProxyFor(host);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void setTimeout (int timeoutMillis){
        HTTPConnection.setDefaultTimeout(timeoutMillis);
    }

    private void initSSLFactory() {
        try {
            // Use the platform's default trust managers to validate certificate chains
            SSLContext sc = SSLContext.getInstance("SSL");
            // Passing null managers selects the default key and trust managers. Setting the result
            // as the JVM default affects every later SSL connection.
            sc.init(null, null, new java.security.SecureRandom());
            SSLContext.setDefault(sc);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the URL is malformed, so callers using the result directly can hit a
     * NullPointerException.
     */
    public HTTPConnection getHTTPConnection(String completeURL) {
        URL requestedURL = null;
        HTTPConnection conn = null;
        try {
            requestedURL = new URL(completeURL);
            conn = new HTTPConnection(requestedURL);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return conn;
    }
    
    private boolean validateAdminServerDetails(Properties prop) {
        boolean toReturn = true;
        String adminServerHost = prop.getProperty("adminserver.hostname");
        String adminServerProtocol = prop.getProperty("adminserver.webserver.protocol","http");
        String adminServerPort = prop.getProperty("adminserver.webserver.port","8500");
        // Protocol and port have defaults, so in practice only a missing host name fails here.
        if(adminServerHost == null || adminServerProtocol == null || adminServerPort == null ) {
            toReturn = false;
        }
        else {
            try
            {
                // Building a new instance re-runs the global setup, and init's proxy settings are
                // static. That is why the connection made below through this object still uses the
                // proxy.
                HTTPBaseUtil baseUtil = new HTTPBaseUtil();
                String proxyHost = prop.getProperty("proxy.host");
                if (proxyHost != null && !"".equals(proxyHost)) {
                    baseUtil.init(prop);
                }
                String urlToCheck = adminServerProtocol + "://" + adminServerHost + ":" + adminServerPort;
                HTTPConnection conn2Validate = getHTTPConnection(urlToCheck);
                // This 120-second timeout applies to this connection only and overrides the global
                // default.
                conn2Validate.setTimeout(120 * 1000);
                HTTPResponse resp = conn2Validate.Get(new URL(urlToCheck).getFile());
                int responseCode = resp != null ? resp.getStatusCode() : -1;
                if(responseCode == HttpURLConnection.HTTP_OK)
                {
                    toReturn = true;
                }
                else 
                {
                    toReturn = false;
                }
            }
            catch(Exception exp) {
                // Any exception, including an unreachable host or a null connection, counts as
                // failure.
                toReturn = false;
            }
        }
        return toReturn;
    }

    public static void main(String[] args) {
        System.out.println(" Length is " +args.length);
        if(args.length < 3) {
            System.out.println(" Usage: java HTTPBaseUtil <protocol> <hostname> <port> <proxy host> <proxy port> <proxy username> <proxy password>");
            System.exit(-1);
        }
        HTTPBaseUtil base = new HTTPBaseUtil();
        Properties prop = new Properties();
        prop.put("adminserver.webserver.protocol",args[0]);
        prop.put("adminserver.hostname",args[1]);
        prop.put("adminserver.webserver.port",args[2]);
        // Proxy arguments are used only when exactly seven are given. With four to six arguments
        // they are ignored.
        if(args.length == 7) {
            prop.put("proxy.host",args[3]);
            prop.put("proxy.port",args[4]);
            prop.put("proxy.username",args[5]);
            prop.put("proxy.password",args[6]);
        }
        int exitValue = base.validateAdminServerDetails(prop) ? HTTPBaseUtil.NO_PROBLEM : HTTPBaseUtil.UNABLE_TO_COMMUNICATE ;
        System.out.println(" EXIT VALUE IS " + exitValue);
        System.exit(exitValue);
    }
}
