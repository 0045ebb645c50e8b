package com.calvodex.ela.server.common.network.status;

import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class DeviceStatusValidator {

   /**
    * Probes the local host name (the loopback address when it cannot be resolved) with statusToCheck
    * true, so this reports whether something accepts TCP connections on the port.
    */
   public static boolean checkPortstatus(int portNumber){
        InetAddress localHost = InetAddressHandler.getLocalHost();
        return checkPortstatus(localHost == null ? null : localHost.getHostName(),portNumber,true);
   }

  /**
   * Checks the status of a port
   *
   * @param host          Host Address.
   * @param portNumber    Port Number.
   * @param statusToCheck Status of port to be checked.
   * @return Returns true if given Port is in specified Status.
   */
  public static boolean checkPortstatus(String host, int portNumber, boolean statusToCheck) {
    boolean status = true;
    Socket socket = null;
    try {
      try {
      socket = new Socket(host, portNumber);
      }
      catch(java.io.IOException ex) {
        status = false;
      }
    }
    finally {
      try {
        if(socket != null) {
          socket.close();
        }
      }
      catch(Exception exp) {
        exp.printStackTrace();
      }
    }
    // True when the connect outcome equals statusToCheck: with false, a refused connection gives
    // true; with true, an accepted one does.
    status = !(status ^ statusToCheck);
    return status;
  }
    
    /**
     * Like the host-name form, but the connect waits at most timeOut milliseconds; per
     * Socket.connect, 0 waits without limit.
     */
    public static boolean checkPortstatus(InetAddress address, int portNumber, boolean statusToCheck, int timeOut) {
    boolean status = true;
    Socket socket = null;
    try {
      try {
      socket = new Socket();
      socket.connect(new InetSocketAddress(address, portNumber), timeOut);
      }
      catch(java.io.IOException ex) {
        status = false;
      }
    }
    finally {
      try {
        if(socket != null) {
          socket.close();
        }
      }
      catch(Exception exp) {
        exp.printStackTrace();
      }
    }
    status = !(status ^ statusToCheck);
    return status;
  }
    
   /**
    * True when the port can be bound locally, meaning nothing holds it; finally closes the socket
    * before the caller sees the result.
    */
   public static boolean checkUDPPortStatus(int port){
        DatagramSocket datagramSocket = null;
        try{
            datagramSocket = new DatagramSocket(port);
            datagramSocket.setReuseAddress(true);
            return true;
        }catch(IOException e){
           return false;
        }finally{
            if(datagramSocket != null)
                datagramSocket.close();
        }
    }    
   /**
    * Same check for TCP through a ServerSocket.
    */
   public static boolean checkTCPPortStatus(int port) {
    ServerSocket serverSocket = null;
    try{
      serverSocket = new ServerSocket(port);
      serverSocket.setReuseAddress(true);
      return true;
    }catch(IOException e){
      return false;
    }finally{
      if(serverSocket != null)
        try{
                serverSocket.close();
            }catch(IOException e){}
    }
  }
}
