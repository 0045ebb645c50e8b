/* Stand-in for the outside framework's API check that products plug in: may this request be served? */
package com.calvodex.ads.fw.api;

import javax.servlet.http.HttpServletRequest;

public interface RestAPIAuthorization
{
    /** Throws an Exception whose message is an error code of the product's RestAPIErrorHandler when not. */
    boolean isAuthorized(HttpServletRequest request) throws Exception;
}
