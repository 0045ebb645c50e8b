/* Stand-in for the outside framework's string helpers: URI-component encoding, and splitting a
   "DOMAIN\\user" or "user@domain" login into its parts. */
package com.calvodex.ads.fw.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class StrUtil
{
    /** Like JavaScript's encodeURIComponent. */
    public static String encodeURIComponent(String value)
    {
        if (value == null) {
            return "";
        }
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20").replace("%21", "!")
            .replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~");
    }

    /** Returns loginName and, when one is known, domainName. */
    public static JSONObject parseUserCredential(String domainName, String loginName)
    {
        JSONObject json = new JSONObject();
        if (loginName != null && loginName.contains("\\")) {
            domainName = loginName.substring(0, loginName.indexOf('\\'));
            loginName = loginName.substring(loginName.indexOf('\\') + 1);
        } else if (loginName != null && loginName.contains("@")) {
            domainName = loginName.substring(loginName.lastIndexOf('@') + 1);
            loginName = loginName.substring(0, loginName.lastIndexOf('@'));
        }
        json.put("loginName", loginName);
        if (domainName != null) {
            json.put("domainName", domainName);
        }
        return json;
    }
}
