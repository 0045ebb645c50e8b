/*
 * Reads and writes the encrypted keystore password under the ENCRYPT_KEYSTOREPASSWORD system
 * setting, and falls back to the keystorepassword field when none is stored.
 */
package com.adventnet.sym.security.server;

import com.adventnet.sa.server.util.CommonUtil;

import java.util.logging.Logger;

public  class EventlogpersUtil 
{
    private static final Logger LOGGER = Logger.getLogger(EventlogpersUtil.class.getName());
    public static String keystorepassword = "<keystore-password>";
    /**
     * EventLogWebService compares server.xml's keystorePass with "${" plus this key plus "}".
     */
    public static String keystorepasswordkey = "eventlog.keystorePass";
    public static String keystoredefaultfile = "server.keystore";

            
    public static void updateKeystorePwd(String encryptedPwd,boolean updateDB) 
    {
        // updateDB is passed straight through to CommonUtil.updateSysConfiguration.
        CommonUtil.updateSysConfiguration("ENCRYPT_KEYSTOREPASSWORD", encryptedPwd, updateDB);
    }
  
    public static String getKeystorePwd() 
    {
        try 
        {
            // A lookup exception is printed and, like a null value, ends in the default being
            // returned.
            Object pwdObj = CommonUtil.getSysConfiguration("ENCRYPT_KEYSTOREPASSWORD");
            if( pwdObj != null ) 
            {   
              return pwdObj.toString();
            }
        }
        catch (Exception exp) 
        {
        	exp.printStackTrace();
        }
        LOGGER.info("No keystore passwords found going to return default password");
        return keystorepassword;
    }


            

}
