/* Stand-in for the outside framework's Windows-only native domain lookup. This machine is in no
   Windows domain, so the lookup fails as it does on such a machine: the domain cannot be reached. */
package com.calvodex.ads.fw.discovery.ad.domain;

import com.calvodex.ads.fw.jni.ADSNativeHandler;

import java.util.Properties;

public class DomainNativeImpl
{
    public Properties getDomainDetails(Properties domainDetails) throws Exception
    {
        throw new Exception(ADSNativeHandler.NO_SUCH_DOMAIN + " (" + domainDetails.getProperty("DOMAIN_NAME") + ")");
    }
}
