/*
 * Receives datagrams on one UDP port on its own thread and hands accepted packets to RecordStore.
 * The constructor binds the channel and starts the thread. run loops on fetchLog until stopServer
 * clears running and closes the channel. Each datagram is checked against a big-endian length
 * prefix and counted in a counter shared by all instances. It is then either treated as a 5-byte
 * trigger that runs a DataManagement task group, or copied and queued.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.la.util.dm.DataManagement;
import com.adventnet.mfw.service.Service;
import com.adventnet.mfw.service.ServiceUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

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

public class SyslogServer extends Thread{
    private static final Logger LOGGER = Logger.getLogger(SyslogServer.class.getName());
    /**
     * Ports matching the sysPort or orclPort properties get 7 KB buffers and any other port gets
     * 15 KB. DatagramChannel.receive drops whatever part of a datagram does not fit.
     */
    private static final int SYS_BUF_SZ = 7*1024;
    private static final int EVT_BUF_SZ = 15*1024;
    private static final int APP_BUF_SZ = 7*1024;
    private int port = 5000;
    /**
     * Static, so it counts accepted packets across every instance and port.
     */
    private static AtomicLong logCount = new AtomicLong(0);
    private DatagramChannel channel = null;
    private DatagramSocket socket = null;
    private ByteBuffer buffer = null;
    /**
     * Volatile so stopServer, called from another thread, ends the receive loop.
     */
    private volatile boolean running = false;
    private int bufSize = EVT_BUF_SZ;
    private long firstLogReceivedTime = -1;
    private static boolean handleHighFlow ;
    static {
        // Evaluated once at class load. A maxFlowRate above 5000 raises the socket receive buffer
        // from 256 KB to 1 MB for every instance, and a non-numeric value makes class
        // initialization fail.
        handleHighFlow = false;
        int maxFlowRate = Integer.parseInt(System.getProperty("maxFlowRate", "5000"));
        if (maxFlowRate > 5000) {
            System.setProperty("handleHighFlow", "true");
            handleHighFlow = true;
        }
    }

    public SyslogServer(int port) {
        this.port=port;
        bufSize = System.getProperty("sysPort", "5000").equals(port + "")?SYS_BUF_SZ:EVT_BUF_SZ;
        // Checked second, so an orclPort match wins if a port matches both properties; both give 7
        // KB.
        bufSize = System.getProperty("orclPort", "5002").equals(port + "")?APP_BUF_SZ:bufSize;

        try {
            buffer = ByteBuffer.allocate(bufSize);
            int receiveBufferSize = 256 * 1024;
            if (handleHighFlow) {
                receiveBufferSize = 1024 * 1024;
            }
            try {
                channel = DatagramChannel.open();
                InetAddress addr= null;
                try{
                    // socketIP sets the bind address, with the address assembled in the
                    // StringBuffer as the default. If resolution throws, addr stays null and the
                    // port-only constructor binds on all local addresses.
                    addr= InetAddressHandler.getInetAddress(System.getProperty("socketIP", new StringBuffer(10).append("127").append(".").append("0").append(".").append("0").append(".").append("1").toString()));
                }catch(Exception e){
                    e.printStackTrace();
                }
                InetSocketAddress socketAddr = (addr==null)?new InetSocketAddress(port):new InetSocketAddress(addr, port);
                socket = channel.socket();
                // Bind failures are logged, the channel is closed and the thread is not started.
                socket.bind(socketAddr);
                socket.setReceiveBufferSize(receiveBufferSize);
                // Blocking mode makes receive wait for a datagram, so the run loop does not spin.
                channel.configureBlocking(true);
            } catch (IOException ex) {
                Logger.getLogger(SyslogServer.class.getName()).log(Level.SEVERE, null, ex);
                stopServer();
                return;
            }
        } catch (Exception e) {
            // Exceptions other than IOException are only printed, and the thread still starts
            // below.
            e.printStackTrace();
        }
        running = true;
        // The thread starts from the constructor, so a new instance is already receiving when it
        // returns.
        start();
    }
    
    /**
     * Closing the channel makes a blocked receive throw; fetchLog returns and run sees running
     * false and exits.
     */
    public void stopServer() {
        running = false;
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ex) {
                Logger.getLogger(SyslogServer.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        if(socket != null) {
            socket.close();
        }
        LOGGER.info("Shutting down socket for port "+port);
    }
    
    @Override
    public void run(){
        try {
            while(running){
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
    private void fetchLog(){
        try {
            // receive writes into the reused buffer at its position; each path out of fetchLog
            // clears it so the next datagram starts at index 0.
            SocketAddress socAddr = this.channel.receive(buffer);
            if(socAddr == null) {
                return;
            }
        } catch (SocketException e) {
            e.printStackTrace();
            buffer.clear();
            return;
        }catch(IOException e) {
            e.printStackTrace();
            buffer.clear();
            return;
        }
        // Set once, on the first datagram this instance receives.
        if(firstLogReceivedTime == -1) {
            firstLogReceivedTime = System.currentTimeMillis();
        }
        try{
            // Equals the bytes received, since the buffer starts every call cleared.
            int dataLen = bufSize - this.buffer.remaining();
            byte[] pktArray = buffer.array();
            // First two bytes carry the packet length, big-endian
            int dataLengthTmp = (0xFF&(short)pktArray[0]);
            dataLengthTmp = dataLengthTmp<<8;
            int dataLengthTmp2 = (0xFF&(short)pktArray[1]);
            int magicPkt = dataLengthTmp|dataLengthTmp2;

            // Example: prefix bytes 0x01 0x2C give 300, so a 200-byte datagram is dropped as
            // stray, while one of 300 bytes or more is accepted and counted.
            if (magicPkt > dataLen) {
                LOGGER.log(Level.INFO, "Stray packet. Returning false");
                buffer.clear();
                return;
            } else {
                logCount.incrementAndGet();
            }
            
            // A 5-byte datagram whose fifth byte is 0 runs the EventTrend-1 task group and is not
            // queued, though it was already counted above. A 5-byte datagram with a nonzero fifth
            // byte is queued like any other.
            if (dataLen == 5) {
                byte[] dataTmp = buffer.array();
                short[] shortdata = new short[dataLen];
                for (int ii=0; ii<dataLen; ii++) {
                    shortdata[ii] = (short)dataTmp[ii];
                }
                LOGGER.log(Level.FINER,"Might be a Trigger Signal.. DataLen = {0} and data[4] = {1}",new Object[]{dataLen, shortdata[4]});
                if(shortdata[4] == 0) {
                    buffer.clear();
                    executeTaskGroups(new String[]{"EventTrend-1"});
                    return;
                }
            }

            // Copied out because the buffer is reused for the next datagram.
            byte[] data = Arrays.copyOfRange(buffer.array(), 0, dataLen);
            RecordStore.storeRecord(data);
            
        }catch(Exception exp){
            exp.printStackTrace();
        }
        buffer.clear();
    }

    /**
     * Executing Taskgroups for External Signals.
     * @param array names of the task groups to execute
     */
    private static synchronized void executeTaskGroups(String[] array) {
        if (array == null) {
            return;
        }
        try {
            List<?> taskGroups = Arrays.asList(array);
            Service service = ServiceUtil.lookup("DataManagement");
            DataManagement dataManagement=(DataManagement)service;
            dataManagement.executeTaskGroups(taskGroups);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
}
