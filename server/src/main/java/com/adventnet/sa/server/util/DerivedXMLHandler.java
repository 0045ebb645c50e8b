/*
 * Loads an XML configuration file through XMLHandler and edits its http and https Connector
 * entries from servlet request parameters. The constructors parse the file at once. When a plain
 * parse fails, they retry with an entity resolver for a template under ../conf.
 * updateConnectionSettings reads the SSL, HTTP and HTTPS parameters. It then creates, updates or
 * deletes connector rows through the inherited row and setting methods, adds keystore details to a
 * new SSL connector, and finally saves the document. Every save goes through writeDocTofile, which
 * takes one lock shared by all instances.
 */
package com.adventnet.sa.server.util;

import com.adventnet.sym.security.server.EventlogpersUtil;
import com.calvodex.ads.fw.util.XMLHandler;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class DerivedXMLHandler extends XMLHandler {

    /**
     * Stays null unless the two-argument constructor ran; only then does the retry parse get an
     * entity resolver.
     */
    protected String templatePath = null;
    /**
     * Static, so it is a single lock for all instances of this class.
     */
    private static Object writeBlock = new Object();

    /*
     * Includes the server configuration for SSL,http,Session
     */

    public DerivedXMLHandler(String fileName, String template) throws Exception {
        super(fileName);
        // Relative to the working directory; for example, template "a.dtd" gives ".." + separator
        // + "conf" + separator + "a.dtd".
        templatePath = ".." + File.separator + "conf" + File.separator + template;
        parseXmlfile();
    }

    public DerivedXMLHandler(String fileName) throws Exception {
        super(fileName);
        parseXmlfile();
    }

    @Override
    public void parseXml() {
    }

    @Override
    public void parseXmlfile() throws Exception {
        // The first attempt uses a builder with no entity resolver. On any failure the trace is
        // printed and the file is parsed again with the template resolver. If templatePath is
        // null, the retry is also a plain parse. An exception from the retry leaves this method,
        // and so the constructor.
        try {
            super.document = getDocumentBuilder(false).parse(new File(super.fileName));
        } catch (Exception exp) {
            exp.printStackTrace();
            super.document = getDocumentBuilder(true).parse(new File(super.fileName));
        }
        super.rootElement = document.getDocumentElement();
    }

    private DocumentBuilder getDocumentBuilder(boolean tryWithTemplate) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // DTD validation is off for both parse attempts.
        factory.setValidating(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        if (tryWithTemplate) {
            if (templatePath != null) {
                builder.setEntityResolver(new XmlFileresolver(templatePath));
            }
        }
        return builder;
    }

    /**
     * This method returns the session value.
     * @return String value
     */
    public String getSessionvalue() {
        try {
            // Reads the value of the first child node of the first session-timeout element. If the
            // element or its child is missing, item(0) returns null, the next call throws, and ""
            // is returned.
            return super.rootElement.getElementsByTagName("session-timeout").item(0).getChildNodes().item(0).getNodeValue();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return "";
    }

    /**
     * Updates the http and SSL connector settings from the request parameters.
     * @param request request carrying the SSL, HTTP and HTTPS parameters
     */
    public void updateConnectionSettings(HttpServletRequest request) {
        // Without an SSL parameter, checkSSL is null, so equalsIgnoreCase throws inside the try
        // and the caller receives it wrapped in a RuntimeException.
        String checkSSL = request.getParameter("SSL");
        try {
            // Http settings -->
            String http = request.getParameter("HTTP");
            String https = request.getParameter("HTTPS");
            // With SSL on, the http connector is kept or created with redirectPort set to the
            // HTTPS value. The https connector is then created if absent; otherwise its port is
            // updated.
            if (checkSSL.equalsIgnoreCase("TRUE")) {
                String httpPort = super.getConnectionSettings("scheme", "http", "port");
                if (httpPort == null) {
                    // no http connector yet, create the default one
                    createDefaultHttpConnector(http, https);
                } else {
                    super.updateConnectionSettings("scheme", "http", "port", http);
                    super.updateConnectionSettings("scheme", "http", "redirectPort", https);
                }
                String httpsPort = super.getConnectionSettings("scheme", "https", "port");
                // add or update the SSL connector
                if (httpsPort == null) {
                    // A new SSL connector gets fixed defaults plus keystore details before it is
                    // added under the Service element.
                    JSONObject conRow = getNewSSLRowProperties(https);
                    findOrCreateKeyStoreFile(request, conRow);
                    super.createRow("Service", "Connector", conRow);
                } else {
                    super.updateConnectionSettings("scheme", "https", "port", https);
                }
            } else {
                // delete the old SSL settings
                super.deleteRow("Connector", "scheme", "https");
                // By this point the https connector row has been deleted; an existing http
                // connector gets only its port changed, and its redirectPort is left as it was.
                String httpPort = super.getConnectionSettings("scheme", "http", "port");
                if (httpPort == null) {
                    createDefaultHttpConnector(http, https);
                } else {
                    super.updateConnectionSettings("scheme", "http", "port", http);
                }
            }
            // Saves once after all edits; a default http connector created above has already
            // triggered its own save.
            writeDocTofile();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If building or adding the row throws JSONException, the trace is printed and the save is
     * skipped.
     */
    private void createDefaultHttpConnector(String http, String https) {
        try {
            JSONObject conRow = defaultHttpRowProperties(http, https);
            super.createRow("Service", "Connector", conRow);
            writeDocTofile();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     * Serializes writes to the file across all handler instances
     */
    public void writeDocTofile() {
        // Holding the shared static lock means two handlers never run writeToFile at the same
        // time.
        synchronized (writeBlock) {
            super.writeToFile();
        }

    }

    private void findOrCreateKeyStoreFile(HttpServletRequest request, JSONObject conRow) throws JSONException {
        String keyStorefile = getConnectionSettings("scheme", "https", "keystoreFile");
        File keyStoreFile = null;
        if (keyStorefile != null) {
            keyStoreFile = new File(keyStorefile);
        }
        // The stored keystore is reused only when its path is set, the file exists and its name
        // differs from EventlogpersUtil.keystoredefaultfile; its password and type are copied too.
        // Otherwise the default file under ./conf/ is used with the default password, and no
        // keystoreType is set.
        if (keyStorefile != null && keyStoreFile.exists() && !keyStoreFile.getName().equals(EventlogpersUtil.keystoredefaultfile)) {
            // not original key store, user's own key store
            conRow.put("keystoreFile", keyStoreFile);
            conRow.put("keystorePass", super.getConnectionSettings("scheme", "https", "keystorePass"));
            conRow.put("keystoreType", super.getConnectionSettings("scheme", "https", "keystoreType"));
        } else {
            conRow.put("keystoreFile", "./conf/" + EventlogpersUtil.keystoredefaultfile);
            conRow.put("keystorePass", EventlogpersUtil.keystorepassword);
        }
    }

    /**
     * Only the port comes from the caller. All other attributes are fixed, including SSL enabled,
     * protocols limited to TLSv1.1 and TLSv1.2, and an explicit cipher list.
     */
    private JSONObject getNewSSLRowProperties(String https) throws JSONException {
        JSONObject conRow = new JSONObject();
        conRow.put("port", https);
        conRow.put("name", "SSL");
        conRow.put("maxThreads", "150");
        conRow.put("minSpareThreads", "25");
        conRow.put("maxSpareThreads", "75");
        conRow.put("enableLookups", "false");
        conRow.put("disableUploadTimeout", "true");
        conRow.put("acceptCount", "100");
        conRow.put("debug", "0");
        conRow.put("scheme", "https");
        conRow.put("secure", "true");
        conRow.put("clientAuth", "false");
        conRow.put("SSLProtocol", "TLSv1.1+TLSv1.2");
        conRow.put("emptySessionPath", "true");
        conRow.put("SSLEnabled", "true");
        conRow.put("connectionTimeout", "20000");
        conRow.put("ciphers", "TLS_RSA_WITH_AES_128_CBC_SHA,TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384,TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256,TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA384,TLS_ECDH_ECDSA_WITH_AES_128_GCM_SHA256,TLS_ECDH_ECDSA_WITH_AES_256_GCM_SHA384,TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,TLS_DHE_RSA_WITH_AES_256_GCM_SHA384,TLS_DHE_RSA_WITH_AES_128_CBC_SHA,TLS_DHE_RSA_WITH_AES_256_CBC_SHA,TLS_DHE_RSA_WITH_AES_128_CBC_SHA256,TLS_DHE_RSA_WITH_AES_256_CBC_SHA256");
        return conRow;
    }

    /**
     * redirectPort receives the HTTPS value passed by both callers. The other attributes are
     * fixed, including HTTP/1.1, UTF-8 URI encoding, and forced compression of text/html and
     * text/xml with compressionMinSize 1024.
     */
    private JSONObject defaultHttpRowProperties(String http, String redirectPort) throws JSONException {
        JSONObject conRow = new JSONObject();
        conRow.put("port", http);
        conRow.put("name", "WebServer");
        conRow.put("maxThreads", "150");
        conRow.put("minSpareThreads", "25");
        conRow.put("maxSpareThreads", "75");
        conRow.put("enableLookups", "false");
        conRow.put("disableUploadTimeout", "true");
        conRow.put("acceptCount", "100");
        conRow.put("scheme", "http");
        conRow.put("secure", "false");
        conRow.put("clientAuth", "false");
        conRow.put("SSLEnabled", "false");
        conRow.put("connectionTimeout", "20000");
        conRow.put("redirectPort", redirectPort);
        conRow.put("URIEncoding", "UTF-8");
        conRow.put("compressableMimeType", "text/html,text/xml");
        conRow.put("compression", "force");
        conRow.put("compressionMinSize", "1024");
        conRow.put("noCompressionUserAgents", "gozilla, traviata");
        conRow.put("protocol", "HTTP/1.1");
        return conRow;
    }
}
