/* Stand-in for the outside licence library. It grants nothing: it answers as with no licence file
   installed (no details, no code, no valid licence), and applies nothing. */
package com.calvodex.ads.fw.license;

import java.io.File;

import org.json.JSONObject;

public class LicenseManager
{
    private final String productName;

    public LicenseManager(String productName, String licenseContent)
    {
        this.productName = productName;
    }

    /** Where the library would keep the given licence; nothing is written there. */
    public String getLicenseFileLocation()
    {
        return new File(System.getProperty("server.home", "."), "lib" + File.separator + productName.replace(' ', '_') + "_License.xml").getPath();
    }

    public boolean isValidateLicense()
    {
        return false;
    }

    public void applyLicense() throws Exception
    {
        throw new Exception("No valid licence");
    }

    /** No licence: no type, no expiry, and the product's one component ("NA", its counts as a JSON string) grants nothing. */
    public static JSONObject getLicenseDetails()
    {
        return new JSONObject().put("COMPONENT_DETAILS", new JSONObject().put("NA", "{}"));
    }

    public static String getLicenseCode()
    {
        return null;
    }
}
