package com.adventnet.la.util;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

/**
 * Sends sample logs to a syslog listener, to show the product at work: each record element of the
 * records file (<records><record>message</record>...</records>) goes out as one UDP datagram.
 */
public class SimulateRecords extends Thread
{
    private static final Logger LOGGER = Logger.getLogger(SimulateRecords.class.getName());
    private final InetAddress address;
    private final int port;
    private final String recordsFile;

    private SimulateRecords(String type, InetAddress address, int port, String recordsFile)
    {
        super("SimulateRecords-" + type);
        this.address = address;
        this.port = port;
        this.recordsFile = recordsFile;
    }

    public static Thread getInstance(String type, InetAddress address, int port, String recordsFile)
    {
        return new SimulateRecords(type, address, port, recordsFile);
    }

    public void run()
    {
        try (DatagramSocket socket = new DatagramSocket())
        {
            DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
            NodeList records = fac.newDocumentBuilder().parse(new File(recordsFile)).getElementsByTagName("record");
            for (int i = 0; i < records.getLength(); i++)
            {
                byte[] data = records.item(i).getTextContent().trim().getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(data, data.length, address, port));
            }
            LOGGER.log(Level.INFO, "Simulated {0} records to {1}:{2}", new Object[]{records.getLength(), address, port});
        }
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Unable to simulate records from " + recordsFile, e);
        }
    }
}
