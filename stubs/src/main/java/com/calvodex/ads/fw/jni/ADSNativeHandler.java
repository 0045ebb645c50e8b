/* Stand-in for the outside framework's Windows-only native directory calls. This machine is in
   no Windows domain, so each call answers as such a machine does: no domain controller, no
   objects, and "no such domain" (Windows error 1355, 0x54B) for searches and logons. */
package com.calvodex.ads.fw.jni;

import com.calvodex.ads.fw.ldap.ad.ADSADErrorHandler;
import com.calvodex.ads.fw.ldap.ad.ADSADListener;

import java.util.ArrayList;
import java.util.Properties;

public class ADSNativeHandler
{
    public static final String NO_SUCH_DOMAIN_CODE = "54B";
    public static final String NO_SUCH_DOMAIN = "The specified domain either does not exist or could not be contacted.";

    public static ArrayList<?> GetDCName(String domainName)
    {
        return new ArrayList<>();
    }

    public static ArrayList<?> getObjectsWithOutListener(Properties domainDetails, String baseDN, ArrayList<String> attributes, String query)
    {
        return new ArrayList<>();
    }

    public static ADSADErrorHandler getObjects(Properties domainDetails, String baseDN, ArrayList<String> attributes, String query, ADSADListener listener)
    {
        ADSADErrorHandler handler = new ADSADErrorHandler();
        handler.setError(domainDetails.getProperty("DOMAIN_NAME"), NO_SUCH_DOMAIN_CODE, NO_SUCH_DOMAIN);
        return handler;
    }

    /** IsAuthenticated false, Status the Windows error code. */
    public static Properties DomainUserADAuth(String server, String domainName, String loginName, String password, String isSSL)
    {
        Properties props = new Properties();
        props.put("IsAuthenticated", "false");
        props.put("Status", "1355");
        return props;
    }

    public static String getLoginStatusMsg(String status)
    {
        return "1355".equals(status) ? NO_SUCH_DOMAIN : "Domain logon failed (error " + status + ").";
    }
}
