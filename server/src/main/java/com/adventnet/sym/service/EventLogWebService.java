/*
 * Before the web service starts, reads the SSL connector's keystorePass from server.xml. If it is
 * the placeholder, sets the stored password as the eventlog.keystorePass system property. This
 * happens before super.start().
 */
package com.adventnet.sym.service;

import com.adventnet.mfw.service.WebService;
import com.adventnet.sa.server.util.DerivedXMLHandler;
import com.adventnet.sym.security.server.EventlogpersUtil;

import java.util.logging.Logger;

public class EventLogWebService  extends WebService
{
    private static final Logger LOGGER = Logger.getLogger(EventLogWebService.class.getName());                
    
    @Override
    public void start() throws Exception 
    {
	    DerivedXMLHandler xmlH  = new DerivedXMLHandler("server.xml");
            String existingPwd = xmlH.getConnectionSettings("name", "SSL", "keystorePass");
	     if ( existingPwd != null )
            { 

	        // A keystorePass of "${eventlog.keystorePass}" matches; a literal password does not
	        // and is left as it is.
	        if(existingPwd.equals("${"+EventlogpersUtil.keystorepasswordkey+"}")) 
	       {
		String pwd = EventlogpersUtil.getKeystorePwd();
		System.setProperty("eventlog.keystorePass",pwd);
	       }
		else
              {
	           LOGGER.info("SSl configured : Not encrypted so no need to take key value");  
              }	
	    } 
	     else
           {
	       LOGGER.info("SSl not configured :  no need to take key value");
           }
	super.start();
    }
    
}
