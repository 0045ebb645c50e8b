package com.adventnet.la.util;

import java.io.File;
import java.net.InetAddress;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * How clients reach this server's web console: the first Connector of <server.home>/conf/server.xml
 * (its port; https when it has SSLEnabled="true" or scheme="https"; its address, else this host's
 * name).
 */
public class LAClientUtil
{
    private static Element getConnector()
    {
        try
        {
            DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
            File serverXml = new File(System.getProperty("server.home") + File.separator + "conf" + File.separator + "server.xml");
            return (Element) fac.newDocumentBuilder().parse(serverXml).getElementsByTagName("Connector").item(0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static String getWebProtocol()
    {
        Element connector = getConnector();
        if (connector != null && ("true".equalsIgnoreCase(connector.getAttribute("SSLEnabled")) || "https".equalsIgnoreCase(connector.getAttribute("scheme"))))
        {
            return "https";
        }
        return "http";
    }

    public static int getWebPort()
    {
        return LAInstallUtil.getWebServerPort(System.getProperty("server.home") + File.separator + "conf" + File.separator + "server.xml");
    }

    public static String getWebAddress()
    {
        Element connector = getConnector();
        if (connector != null && connector.getAttribute("address").length() > 0)
        {
            return connector.getAttribute("address");
        }
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e)
        {
            return "localhost";
        }
    }
}
