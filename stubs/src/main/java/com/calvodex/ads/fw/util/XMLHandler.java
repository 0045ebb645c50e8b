/* Stand-in for the outside framework's XML settings editor: reads and rewrites the web server's
   server.xml (Connector elements) and web.xml (session timeout, transport guarantee) with DOM. */
package com.calvodex.ads.fw.util;

import java.io.File;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLHandler
{
    protected String fileName;
    protected Document document;
    protected Element rootElement;

    /** A bare name is looked for in server.home/conf. */
    public XMLHandler(String fileName) throws Exception
    {
        File file = new File(fileName);
        if (!file.exists() && !file.isAbsolute()) {
            file = new File(System.getProperty("server.home", "."), "conf" + File.separator + fileName);
        }
        this.fileName = file.getPath();
        parseXml();
    }

    public void parseXml() throws Exception
    {
        parseXmlfile();
    }

    public void parseXmlfile() throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        document = factory.newDocumentBuilder().parse(new File(fileName));
        rootElement = document.getDocumentElement();
    }

    private Element findConnector(String attribute, String value)
    {
        NodeList list = document.getElementsByTagName("Connector");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            if (value.equalsIgnoreCase(e.getAttribute(attribute))) {
                return e;
            }
        }
        return null;
    }

    /** The attribute wanted of the first Connector whose attribute matches, or null. */
    public String getConnectionSettings(String attribute, String value, String wanted)
    {
        Element e = findConnector(attribute, value);
        return e == null || !e.hasAttribute(wanted) ? null : e.getAttribute(wanted);
    }

    /** SSL (TRUE/FALSE), HTTP and HTTPS ports of server.xml. */
    public JSONObject getConnectionSettings()
    {
        JSONObject json = new JSONObject();
        String https = getConnectionSettings("scheme", "https", "port");
        json.put("SSL", https != null ? "TRUE" : "FALSE");
        json.put("HTTP", getConnectionSettings("scheme", "http", "port"));
        json.put("HTTPS", https);
        return json;
    }

    public void updateConnectionSettings(String attribute, String value, String name, String newValue)
    {
        Element e = findConnector(attribute, value);
        if (e != null) {
            e.setAttribute(name, newValue);
        }
    }

    /** Adds an element with the given attributes under the first parent element of that name. */
    public void createRow(String parentTag, String tag, JSONObject attributes)
    {
        Node parent = document.getElementsByTagName(parentTag).item(0);
        if (parent == null) {
            parent = rootElement;
        }
        Element e = document.createElement(tag);
        for (Iterator<String> it = attributes.keys(); it.hasNext();) {
            String key = it.next();
            e.setAttribute(key, String.valueOf(attributes.get(key)));
        }
        parent.appendChild(e);
    }

    public void deleteRow(String tag, String attribute, String value)
    {
        NodeList list = document.getElementsByTagName(tag);
        for (int i = list.getLength() - 1; i >= 0; i--) {
            Element e = (Element) list.item(i);
            if (value.equalsIgnoreCase(e.getAttribute(attribute))) {
                e.getParentNode().removeChild(e);
            }
        }
    }

    public void writeToFile()
    {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            if (document.getDoctype() != null && document.getDoctype().getSystemId() != null) {
                t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, document.getDoctype().getSystemId());
                if (document.getDoctype().getPublicId() != null) {
                    t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, document.getDoctype().getPublicId());
                }
            }
            t.transform(new DOMSource(document), new StreamResult(new File(fileName)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Points the https connector at a PKCS12 file in conf and writes server.xml. */
    public boolean updatePFXCertificateSettings(String pfxFile, String password)
    {
        Element e = findConnector("scheme", "https");
        if (e == null) {
            return false;
        }
        e.setAttribute("keystoreFile", "./conf/" + pfxFile);
        e.setAttribute("keystorePass", password);
        e.setAttribute("keystoreType", "PKCS12");
        writeToFile();
        return true;
    }

    /** web.xml: CONFIDENTIAL transport when the request turns SSL on, NONE otherwise. */
    public void updateConfidential(HttpServletRequest request)
    {
        String guarantee = "TRUE".equalsIgnoreCase(request.getParameter("SSL")) ? "CONFIDENTIAL" : "NONE";
        NodeList list = document.getElementsByTagName("transport-guarantee");
        for (int i = 0; i < list.getLength(); i++) {
            list.item(i).setTextContent(guarantee);
        }
        writeToFile();
    }

    /** web.xml: session-timeout from SESSION_EXPIRY_TIME (minutes). */
    public void updateSessionSettings(HttpServletRequest request)
    {
        String minutes = request.getParameter("SESSION_EXPIRY_TIME");
        Node timeout = document.getElementsByTagName("session-timeout").item(0);
        if (timeout == null) {
            Element config = document.createElement("session-config");
            timeout = document.createElement("session-timeout");
            config.appendChild(timeout);
            rootElement.appendChild(config);
        }
        timeout.setTextContent(minutes);
        writeToFile();
    }
}
