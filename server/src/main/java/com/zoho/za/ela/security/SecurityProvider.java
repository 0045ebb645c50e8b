package com.zoho.za.ela.security;

import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.license.ProductsAndComponents;

import java.net.URI;

import javax.servlet.http.HttpServletRequest;

/**
 * Tells requests made from the Log360 console, which shows this server's pages inside its own
 * (and so must be allowed to frame them).
 */
public class SecurityProvider {

    private SecurityProvider() {
    }

    /**
     * True when this server is integrated with Log360 and the request comes from a page of
     * another server (its Referer names another host or port).
     */
    public static boolean isRequestFromLog360(HttpServletRequest request) {
        String referer = request.getHeader("Referer");
        if (referer == null || !CommonUtil.isProductIntegrated(ProductsAndComponents.LOG360.getProductName())) {
            return false;
        }
        try {
            URI from = new URI(referer);
            int port = from.getPort() != -1 ? from.getPort() : ("https".equalsIgnoreCase(from.getScheme()) ? 443 : 80);
            return !(request.getServerName().equalsIgnoreCase(from.getHost()) && request.getServerPort() == port);
        } catch (Exception exp) {
            return false;
        }
    }
}
