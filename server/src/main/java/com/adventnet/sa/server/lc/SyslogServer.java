/*
 * Receives UDP datagrams on one port per instance, on the instance's own thread, and forwards each
 * accepted payload to RecordStore. A datagram must start with a two-byte big-endian length no
 * larger than the bytes received, or it is dropped. A 5-byte datagram whose fifth byte is zero
 * runs the EventTrend-1 task group instead of being stored. Received counts live in static fields
 * shared by all instances, and stopServer ends the loop by clearing the running flag and closing
 * the channel.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.la.util.dm.DataManagement;
import com.adventnet.mfw.service.Service;
import com.adventnet.mfw.service.ServiceUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.logflowrate.LogCountHolder;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SyslogServer extends Thread {

    private static final Logger LOGGER;
    /**
     * Application buffer sizes are 7 KiB for the sysPort and orclPort ports and 15 KiB for any
     * other port; DatagramChannel.receive truncates larger datagrams to fit.
     */
    private static final int SYS_BUF_SZ = 7168;
    private static final int EVT_BUF_SZ = 15360;
    private static final int APP_BUF_SZ = 7168;
    private int port = 5000;
    /**
     * Static, so it totals datagrams that passed the length check on every instance, trigger
     * datagrams included.
     */
    private static AtomicLong logCount;
    private DatagramChannel channel = null;
    private DatagramSocket socket = null;
    private ByteBuffer buffer = null;
    private volatile boolean running = false;
    private int bufSize = EVT_BUF_SZ;
    private long firstLogReceivedTime;
    private static boolean handleHighFlow;
    private static LogCountHolder logCountHolder;
    /**
     * Holds the last value returned by the JVM-wide LogCountHolder, whichever server thread wrote
     * it.
     */
    private static long currentLogCount;

    static {
        LOGGER = Logger.getLogger(SyslogServer.class.getName());
        logCount = new AtomicLong(0);
        handleHighFlow = false;
        logCountHolder = LogCountHolder.getJvmHolder();
        currentLogCount = 0;

        // A maxFlowRate above 5000 switches high-flow mode on for all instances and publishes it
        // as the handleHighFlow system property.
        if (Integer.parseInt(System.getProperty("maxFlowRate", "5000")) > 5000) {
            System.setProperty("handleHighFlow", "true");
            handleHighFlow = true;
        }
    }

    public SyslogServer(int port) {
        firstLogReceivedTime = -1;
        this.port = port;
        // With default properties, port 5000 and port 5002 get 7168 bytes, while a port such as
        // 514 gets 15360.
        bufSize = ((System.getProperty("sysPort", "5000").equals(String.valueOf(port))) ? SYS_BUF_SZ
                : EVT_BUF_SZ);
        bufSize = ((System.getProperty("orclPort", "5002").equals(String.valueOf(port))) ? APP_BUF_SZ
                : bufSize);

        try {
            buffer = ByteBuffer.allocate(bufSize);
            // The socket receive buffer is 256 KiB normally and 1 MiB in high-flow mode.
            int receiveBufferSize = 256 * 1024;

            if (handleHighFlow) {
                receiveBufferSize = 1024 * 1024;
            }

            try {
                channel = DatagramChannel.open();

                InetAddress addr = null;

                try {
                    addr = InetAddressHandler.getInetAddress(System.getProperty("socketIP", new StringBuffer(10).append("127").append(".").append("0").append(".").append("0").append(".").append("1").toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new IOException(e);
                }

                if (addr == null) {
                    throw new IOException("socketIP cannot be resolved");
                }
                InetSocketAddress socketAddr = new InetSocketAddress(addr, port);

                socket = channel.socket();

                socket.bind(socketAddr);
                socket.setReceiveBufferSize(receiveBufferSize);

                // Blocking mode makes receive wait for a datagram, so the run loop does not spin.
                channel.configureBlocking(true);
            } catch (IOException ex) {
                Logger.getLogger(SyslogServer.class.getName()).log(
                        Level.SEVERE, null, ex);
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException closeEx) {
                        Logger.getLogger(SyslogServer.class.getName()).log(
                                Level.SEVERE, null, closeEx);
                    }
                }
                channel = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The constructor starts the thread itself. If opening or binding the channel failed,
        // channel is null and the first receive throws, which ends run().
        this.running = true;
        this.start();
    }

    /**
     * Closing the channel wakes a thread blocked in receive with an IOException; fetchLog catches
     * it and returns, and run then sees running is false and exits.
     */
    public void stopServer() {
        this.running = false;
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ex) {
                Logger.getLogger(SyslogServer.class.getName()).log(
                        Level.SEVERE, null, ex);
            }
        }
        if (socket != null) {
            socket.close();
        }
        LOGGER.info("Shutting down socket for port " + port);
    }

    @Override
    public void run() {
        try {
            while (running) {
                fetchLog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resetlogCounter() {
        logCount.set(0);
    }

    public static long getLogCount() {
        return logCount.get();
    }

    public static long getCurrentLogCount() {
        return currentLogCount;
    }

    private void fetchLog() {
        try {
            // Every path out of fetchLog clears the buffer, so each datagram is written from
            // position 0.
            SocketAddress socAddr = channel.receive(buffer);
            if (socAddr == null) {
                return;
            }
        } catch (SocketException e) {
            e.printStackTrace();
            buffer.clear();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            buffer.clear();
            return;
        }

        if (firstLogReceivedTime == -1) {
            firstLogReceivedTime = System.currentTimeMillis();
        }

        try {
            // This equals the bytes received only because the buffer was cleared before receive.
            int dataLen = bufSize - buffer.remaining(); // gives used size
            byte[] pktArray = buffer.array();
            // Example: first bytes 0x01 0x2C declare a length of 300, so a 200-byte datagram with
            // that header is dropped as stray and not counted.
            int pktLen = (((short) (0xff & (short) pktArray[0])) << 8)
                    | ((short) (0xff & (short) pktArray[1]));

            if (pktLen > dataLen) {
                LOGGER.log(Level.INFO, "Stray packet. Returning false");
                buffer.clear();
                return;
            }
            // Counts rise only after the length check, so dropped datagrams are never counted.
            logCount.incrementAndGet();
            currentLogCount = logCountHolder.increment();

            if (dataLen == 5) {
                // a 5-byte packet with data[4] == 0 is a trigger signal
                byte[] dataTmp = buffer.array();
                short[] shortdata = new short[dataLen];

                for (int i = 0; i < shortdata.length; i++) {
                    shortdata[i] = (short) dataTmp[i];
                }

                LOGGER.log(Level.FINER, "Might be a Trigger Signal.. DataLen = {0} and data[4] = {1}", new Object[]{dataLen, shortdata[4]});
                if (shortdata[4] == 0) {
                    buffer.clear();

                    // Trigger datagrams are counted but not stored.
                    executeTaskGroups(new String[]{"EventTrend-1"});
                    return;
                }
            }

            // Copies only the received bytes, including the two length bytes, because the backing
            // array is reused for the next datagram.
            byte[] data = Arrays.copyOfRange(buffer.array(), 0, dataLen);
            RecordStore.storeRecord(data);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        buffer.clear();
    }

    /**
     * Static and synchronized, so trigger runs from all server instances execute one at a time;
     * failures are only printed.
     */
    private synchronized static void executeTaskGroups(String[] array) {
        if (array == null) {
            return;
        }

        try {
            List taskGroups = Arrays.asList(array);
            Service service = ServiceUtil.lookup("DataManagement");
            DataManagement dmService = (DataManagement) service;

            dmService.executeTaskGroups(taskGroups);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
}
