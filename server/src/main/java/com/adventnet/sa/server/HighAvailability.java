/*
 * Adds and removes a high-availability virtual IP by running Windows scripts through cmd and
 * wscript, and checks whether a TCP port accepts connections. The remote, local and virtual IPs,
 * the web protocol and the web port are all read once, when the class loads. Each script run
 * stores its process in a static field, reads one output line, then closes the process streams.
 */
package com.adventnet.sa.server;

import com.adventnet.la.util.LAClientUtil;
import com.adventnet.la.util.LAInstallUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.util.IOUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HighAvailability
{
   public static final Logger LOGGER = Logger.getLogger(HighAvailability.class.getName());
	
    static String address = System.getProperty("remoteIp");
	static String localAddress = System.getProperty("localIp");
	static String virtualIP = System.getProperty("virtualIp");
	static BufferedReader buff = null;
	static Process pro = null;
	static Properties additionalParams = new Properties();
	static String protocol = LAClientUtil.getWebProtocol();

    
	public void getIp(String scriptPath)
	{
		String temp = null;
		LOGGER.log(Level.INFO, "High Availabily protocol check::::" + protocol);
	    LOGGER.log(Level.INFO, "High Availabily webport check:::::" + webPort);

		String script = new StringBuilder().append(scriptPath).toString(); 
		// The start script runs only when all three addresses are set; otherwise the call does
		// nothing. Its arguments are, in order, remote IP, local IP, virtual IP, protocol and web
		// port.
		if(address != null && localAddress != null && virtualIP!=null)
		{
         	LOGGER.log(Level.INFO,"::::::::::::::::::Going started the HA script:::::::::::::::::::::::");
				try {
			 			pro = Runtime.getRuntime().exec(new StringBuilder().append("cmd /c wscript /nologo ").append(script).append("\\startHA.vbs").append(" ").append(address).append(" ").append(localAddress).append(" ").append(virtualIP).append(" ").append(protocol).append(" ").append(webPort).toString());
		 			LOGGER.log(Level.FINE, "arguments  " +pro);
		 			buff = new BufferedReader(new InputStreamReader(pro.getInputStream()));
		 			// The line is read but not used; readLine blocks until the script prints a
		 			// line or closes its output.
		 			temp = buff.readLine();
		 		    } catch (IOException e)
					{
		 			e.printStackTrace();
		 		} finally {
		 			closeStreams(pro);
		 		}
		}
	}

	public void removeIp(String scriptPath)
	{
		String temp = null;
		String script = (scriptPath + "\\tools\\"); 

		// Only the virtual IP is passed, to stopHA.vbs under the tools folder of scriptPath.
		if(virtualIP!=null)
		{
		LOGGER.log(Level.INFO,"::::::Going remove the virtual IP:::::::");
		try {
    		pro = Runtime.getRuntime().exec(new StringBuilder().append("cmd /c wscript /nologo ").append(script).append("\\stopHA.vbs").append(" ").append(virtualIP).toString());
    		buff = new BufferedReader(new InputStreamReader(pro.getInputStream()));
	        temp = buff.readLine();
		    } catch (IOException e)
			{
		    e.printStackTrace();
		  } finally {
		    closeStreams(pro);
		  }
		}
	  }

	/**
	 * Closes all three pipes and ignores close errors, so one failed close does not stop the
	 * others.
	 */
	private static void closeStreams(Process p)
	{
		if (p == null) return;
		try { p.getOutputStream().close(); } catch (IOException e) { }
		try { p.getInputStream().close(); } catch (IOException e) { }
		try { p.getErrorStream().close(); } catch (IOException e) { }
	}

	/**
	 * Returns true when a TCP connection to bindAddr on port1 completes within one second, which
	 * means something is already listening there. Refusal, timeout or an unresolvable address
	 * return false.
	 */
	public static Boolean isPortAvailable(int port1, String bindAddr){

		Socket sock = null;
		try {
		InetAddress addr = InetAddressHandler.getInetAddress(bindAddr);
		sock = new Socket();
	    SocketAddress sockaddr = new InetSocketAddress(addr,port1);
		int timeout = 1000;
		sock.connect(sockaddr, timeout);        
		return true;
		} catch(Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			IOUtil.closeSocket(sock);
		}
	}
    /**
     * Static fields initialise in source order, so this and webPort are set before any method can
     * run. webPort is read from conf/server.xml.
     */
    static String homeDir = System.getProperty("server.home")+ File.separator + "conf" + File.separator + "server.xml";
	static int webPort = LAInstallUtil.getWebServerPort(homeDir);


}
