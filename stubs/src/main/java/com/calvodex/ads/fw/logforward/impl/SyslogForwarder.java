/* Stand-in for the outside framework's syslog forwarder: sends a formatted line to the profile's
   HOST and PORT over UDP (one datagram) or TCP (a kept-open connection, newline framed). */
package com.calvodex.ads.fw.logforward.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class SyslogForwarder
{
    private static final Map<String, Socket> TCP = new ConcurrentHashMap<>();

    /** Plain form: "<severity>MESSAGE", sent over the protocol in PARAMS. */
    public boolean sendMessage(JSONObject log, JSONObject config)
    {
        try {
            JSONObject params = config.getJSONObject("PARAMS");
            String message = "<" + params.opt("severity") + ">" + log.optString("MESSAGE", "-") + "\n";
            return "tcp".equalsIgnoreCase(params.getString("protocol")) ? tcpSend(message, config) : udpSend(message, config);
        } catch (Exception e) {
            return false;
        }
    }

    private static int port(JSONObject config)
    {
        return Integer.parseInt(config.optString("PORT", "514").trim());
    }

    public boolean udpSend(String message, JSONObject config) throws IOException
    {
        InetAddress address = InetAddress.getByName(config.getString("HOST"));
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(data, data.length, address, port(config)));
        }
        return true;
    }

    public boolean tcpSend(String message, JSONObject config) throws IOException
    {
        String host = config.getString("HOST");
        int port = port(config);
        InetAddress address = InetAddress.getByName(host);
        String key = host + ":" + port;
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        synchronized (TCP) {
            for (int attempt = 0; ; attempt++) {
                Socket socket = TCP.get(key);
                try {
                    if (socket == null || socket.isClosed()) {
                        socket = new Socket();
                        socket.connect(new InetSocketAddress(address, port), 10000);
                        TCP.put(key, socket);
                    }
                    OutputStream out = socket.getOutputStream();
                    out.write(data);
                    out.flush();
                    return true;
                } catch (IOException e) {
                    TCP.remove(key);
                    if (socket != null) {
                        socket.close();
                    }
                    if (attempt > 0) {
                        throw e;
                    }
                }
            }
        }
    }
}
