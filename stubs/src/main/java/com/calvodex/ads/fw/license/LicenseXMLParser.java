/* Stand-in for the outside licence library's file reader. It grants nothing: no component licence
   is ever found in a file. */
package com.calvodex.ads.fw.license;

public class LicenseXMLParser
{
    public LicenseXMLParser(String licensePath)
    {
    }

    public boolean isComponentPresent(String productName)
    {
        return false;
    }

    public String getComponentLicense(String productName)
    {
        return null;
    }
}
