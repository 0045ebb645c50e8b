/* Stand-in for the outside licence library. It grants nothing: it reads no licence and answers as with no
   licence file installed (no user type, no licence type, no product, no evaluation days); validation always fails. */
package com.adventnet.tools.prevalent;

import java.util.Properties;

public class Wield
{
    private static final Wield INSTANCE = new Wield();

    public static Wield getInstance()
    {
        return INSTANCE;
    }

    public boolean doValidation(String home, String user, String licenseFile, boolean isMsp, boolean isUpgrade)
    {
        return false;
    }

    public boolean validateInvoke(String component)
    {
        return false;
    }

    public boolean validateInvoke(String component, boolean showMessage)
    {
        return false;
    }

    public void reloadXmlFile()
    {
    }

    public String getUserType()
    {
        return "";
    }

    public String getLicenseTypeString()
    {
        return "";
    }

    public String getProductName()
    {
        return "";
    }

    public String getProductVersion()
    {
        return "";
    }

    public String getUserName()
    {
        return "";
    }

    public String getCompanyName()
    {
        return "";
    }

    public String getEvaluationExpiryDate()
    {
        return "";
    }

    public long getEvaluationDays()
    {
        return 0;
    }

    public Properties getModuleProperties(String module)
    {
        return null;
    }
}
