/* Stand-in for the outside licence library's validator: it validates no licence file, names no product and installs nothing. */
package com.adventnet.tools.prevalent;

public class Validation
{
    private static final Validation INSTANCE = new Validation();

    public static Validation getInstance()
    {
        return INSTANCE;
    }

    public boolean doValidation(String home, String user, String licenseFile, boolean isMsp)
    {
        return false;
    }

    public String getProductName()
    {
        return "";
    }

    public void copyLicenseFile(String home, String licenseFile)
    {
    }
}
