/*
 * Resolves and caches how this server reaches OpManager, and checks whether this server runs as an
 * OpManager plugin. Protocol, host and port sit in static fields that all callers share. The
 * protocol and host getters fill their field from a properties file on first use, then return the
 * cached value until a setter replaces it. getOpmHost reads the opmProtocol field directly, so its
 * HTTPS branch applies only when getOpmProtocol or setOpmProtocol has run before it.
 * isPluginInstalled is an instance method that reads a build.properties file chosen from the
 * server.home directory.
 */
package com.adventnet.sa.server.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CommonUtil 
{
    private static final Logger LOGGER = Logger.getLogger(CommonUtil.class.getName());

    /**
     * null means not yet resolved; getOpmProtocol fills it once, and a later setOpmProtocol(null)
     * makes the next get resolve it again.
     */
    private static String opmProtocol = null;
    private static String opmHost = null;
    /**
     * No file is read for the port; it stays 80 until setOpmPort changes it.
     */
    private static String opmPort = "80";

    /**
     * Read once when the object is built; a missing server.home makes new File(null) throw, which
     * isPluginInstalled catches and answers false.
     */
    String curDir = System.getProperty("server.home");

    /**
     * Answers true only when the chosen build.properties has isELAPlugIn equal to true in any
     * case; a missing file, a missing key or any other value gives false.
     */
    public boolean isPluginInstalled()
	{
    	FileInputStream fis = null;
        try
        {
            File file = new File(curDir);
            String absPath = file.getAbsolutePath();
            boolean opmLocation = false;
            // Matching uses the upper-cased absolute path, so a directory such as
            // /opt/OpManager/EventLog counts as an OPM location; the file path below is still
            // built from the raw property value.
            if(absPath.toUpperCase().indexOf("OPM") != -1)
            {
            	opmLocation = true;
            }
            if(!opmLocation)
            {
            	return false;
            }
            String opmPath = curDir + File.separator +  "plugin" + File.separator + "build.properties";
            // Inside an EventLog directory the file is under its own plugin folder; elsewhere,
            // e.g. /opt/OpManager/bin, it is looked up as
            // /opt/OpManager/bin/../EventLog/plugin/build.properties.
            if(absPath.toUpperCase().indexOf("EVENTLOG") == -1)
            {
            	opmPath = curDir + File.separator +  ".." + File.separator + "EventLog" + File.separator + "plugin" + File.separator + "build.properties";
            }
            fis = new FileInputStream(new File(opmPath));
            Properties pluginProps = new Properties();
            pluginProps.load(fis);
            if(pluginProps.getProperty("isELAPlugIn") != null)
            {
                String elaFlag = pluginProps.getProperty("isELAPlugIn");
                if(elaFlag.equalsIgnoreCase("true"))
                {
                    return true;
                }
                else
                {
                	return false;
                }
            }
        }
        catch(Exception e)
        {
           e.printStackTrace();
           return false;
        }
        finally {
        	try{
        		if(fis !=null) fis.close();
        	}
        	catch(Exception ee) {}
        }
        return false;
    }
    
    /**
     * This is used to get the OPM connecting Protocol.
     * @return Protocol
     * */
    public static String getOpmProtocol()
    {
    	if ( opmProtocol == null )
    	{
    		// When OpManager is not installed the file is never read and HTTP is cached.
    		if (!ELAToOpManPortUpdate.getInstance().isOpManagerInstalled()) {
    			opmProtocol = "HTTP";
    			return opmProtocol;
    		}
    		// HTTP is set before the read, so a missing or unreadable file leaves HTTP cached, and
    		// the read is not tried again on later calls.
    		opmProtocol = "HTTP";
    		FileInputStream fis = null;
    		try
            {
                Properties opmProperties = new Properties();
                fis = new FileInputStream(System.getProperty("user.dir") + File.separator+ ".." + File.separator + ".." + File.separator + "conf" + File.separator + "OpManagerStartUp.properties");
                opmProperties.load(fis);
                // Only the value Enable, in any case, switches the protocol to HTTPS.
                if ("Enable".equalsIgnoreCase(opmProperties.getProperty("https")) )
                {
                	opmProtocol = "HTTPS";
                	LOGGER.log(Level.INFO, "OPManager Protocol changed to HTTPS - property read from OpManagerStartUp.properties");
                }
            }
            catch (Exception ee)
            {
                ee.printStackTrace();
            }
            finally {
            	try{
            		if(fis !=null) fis.close();
            	}
            	catch(Exception ex) {}
            }

    	}
    	return opmProtocol;
    }

    /**
     * This is used to set the OPM connecting Protocol.
     * @param protocol
     * */
    public static void setOpmProtocol(String protocol)
    {
    	opmProtocol = protocol;
    }
    
    /**
     * This is used to get the OPM host where it is connecting.
     * @return Host
     * */
    public static String getOpmHost()
    {
    	if ( opmHost  == null )
    	{
    		// Set before the read, so any failure, including a failed local host name lookup,
    		// leaves localhost cached.
    		opmHost = "localhost";
    		FileInputStream fis = null;
    		try
    		{
    			Properties elaProperties = new Properties();
    			fis = new FileInputStream(System.getProperty("user.dir") + File.separator+ ".." + File.separator + "troubleshooting" + File.separator + "build.properties");
    			elaProperties.load(fis);
    			// A non-empty opmhost entry wins over the HTTPS rule; the HTTPS branch uses this
    			// machine's host name in place of localhost.
    			if ((elaProperties.getProperty("opmhost") != null) && (elaProperties.getProperty("opmhost").length() > 0)) {
    				opmHost = elaProperties.getProperty("opmhost");
				} else if ("HTTPS".equalsIgnoreCase(opmProtocol)) {
					opmHost = InetAddress.getLocalHost().getHostName();
					LOGGER.log(Level.INFO, "OPManager is in HTTPS mode. OPManager HostName="+opmHost);
				}
    		}
    		catch (Exception e)
    		{
    			e.printStackTrace();
    		}
    		finally {
    			try{
    				if(fis !=null) fis.close();
    			}
    			catch(Exception ex) {}
    		}
    	}
    	return opmHost;
    }

    /**
     * This is used to set the OPM host.
     * @param hostname
     * */
    public static void setOpmHost(String hostname)
    {
    	opmHost = hostname;
    }
    
    /**
     * This is used to set the OPM port.
     * @param port
     * */
    public static void setOpmPort(String port)
    {
    	opmPort = port;
    }
    
    /**
     * This is used to get the OPM port.
     * @return port
     * */
    public static String getOpmPort()
    {
    	return opmPort;
    }

}
