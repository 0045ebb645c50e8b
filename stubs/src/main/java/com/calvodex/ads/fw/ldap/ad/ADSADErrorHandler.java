/* Stand-in for the outside framework's directory-search error record: per domain, ERROR_CODE
   (a hexadecimal Windows error code) and ERROR_MESSAGE. */
package com.calvodex.ads.fw.ldap.ad;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ADSADErrorHandler
{
    private final Map<String, Hashtable<String, String>> errors = new ConcurrentHashMap<>();

    public void setError(String domainName, String errorCode, String errorMessage)
    {
        Hashtable<String, String> error = new Hashtable<>();
        error.put("ERROR_CODE", errorCode);
        error.put("ERROR_MESSAGE", errorMessage);
        errors.put(String.valueOf(domainName).toUpperCase(), error);
    }

    /** Null when the search of that domain had no error. */
    public Hashtable getError(String domainName)
    {
        return errors.get(String.valueOf(domainName).toUpperCase());
    }
}
