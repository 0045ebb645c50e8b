/* Stand-in for the outside framework's API error table that products plug in: an error code to its
   SEVERITY, STATUS_MESSAGE (a bundle key) and ERROR_CODE. */
package com.calvodex.ads.fw.api;

import java.util.Properties;

public interface RestAPIErrorHandler
{
    Properties getErrorProperties(String errorCode);

    Properties getErrorProperties(String errorCode, Properties params);
}
